// RxJava 3 Scheduler (io.reactivex.rxjava3.core.Scheduler) under an invented name: hands the work on to a library scheduler
package rx;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public class StreamScheduler extends Scheduler {
    public final Scheduler scheduler;

    public StreamScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }
}
