package app.authphone;

import androidx.databinding.ObservableBoolean;

/** Whether an auth screen waits for the server; the layouts show their progress from it. */
public class LoadingState extends ObservableBoolean {
    public final void startLoading() {
        set(true);
    }

    public final void stopLoading() {
        set(false);
    }
}
