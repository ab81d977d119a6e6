// RxJava 3 Schedulers (io.reactivex.rxjava3.schedulers.Schedulers) under an invented name
package scheduling;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerPool {
    public static final Scheduler COMPUTATION = Schedulers.computation();

    private SchedulerPool() {
    }
}
