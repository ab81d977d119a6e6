package app.focus;

import com.talnedor.auto.view.main.AutoApplication;

/** Runs a delayed focus step; kind 9 (a search field that gained focus) shows the keyboard. */
public final class FocusRunnable implements Runnable {
    public final int kind;

    public FocusRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            AutoApplication.showKeyboard();
        }
    }
}
