// RxJava 3 Schedulers.io() under an invented name
package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;
import rx.StreamScheduler;

public final class SchedulerPool {
    public static final StreamScheduler background = new StreamScheduler(Schedulers.io());

    private SchedulerPool() {
    }
}
