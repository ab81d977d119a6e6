// RxJava 3 Schedulers (io, computation) under an invented name
package rx.schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerPool {
    public static final Scheduler io = Schedulers.io();
    public static final Scheduler computation = Schedulers.computation();

    private SchedulerPool() {
    }
}
