// RxJava 3 Schedulers.io() under invented names (background, worker)
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import rx.TaskScheduler;

public final class SchedulerHolder {
    public static final TaskScheduler background = new TaskScheduler(Schedulers.io());
    public static final Scheduler worker = Schedulers.io();

    private SchedulerHolder() {
    }
}
