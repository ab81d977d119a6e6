package repository;

import android.os.Handler;
import android.os.Looper;

import Me.a_2;

/**
 * Runs the order screen's step tasks one after another on the main thread; clear drops the tasks
 * not yet run.
 */
public final class OrderDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void clear() {
        handler.removeCallbacksAndMessages(null);
    }

    public final void execute(a_2 task) {
        handler.post(task::run);
    }
}
