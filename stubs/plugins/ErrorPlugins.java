// RxJava 3 RxJavaPlugins error handler under an invented name: the app sets errorHandler, and undeliverable errors go to it
package plugins;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorPlugins {
    public static volatile Consumer<? super Throwable> errorHandler;

    static {
        RxJavaPlugins.setErrorHandler(ErrorPlugins::onError);
    }

    private ErrorPlugins() {
    }

    static void onError(Throwable error) throws Throwable {
        Consumer<? super Throwable> handler = errorHandler;
        if (handler != null) {
            handler.accept(error);
        } else {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
        }
    }
}
