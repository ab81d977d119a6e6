package app.theme;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Completes once the screen shown over the splash (the prominent disclosure dialog) is done, so the
 * loading that waits on it goes on.
 */
public interface ThemeHolder extends CompletableSource {
    void onComplete();
}
