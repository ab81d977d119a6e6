// RxJava 3 Schedulers and RxAndroid's main-thread scheduler under invented names (the files' holders of them, such as
// SchedulerPool, SchedulerProvider, SchedulerHolder, WorkSchedulers and MainThreadScheduler, point here)
package schedulers;

import Ie.x_2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AppSchedulers {
    public static final x_2 io = new x_2(Schedulers.io());
    public static final x_2 background = io;
    public static final x_2 worker = io;
    public static final x_2 computation = new x_2(Schedulers.computation());
    public static final x_2 COMPUTATION = computation;
    public static final x_2 main = new x_2(AndroidSchedulers.mainThread());

    private AppSchedulers() {
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /** mainThread */
    public static Scheduler get() {
        return mainThread();
    }
}
