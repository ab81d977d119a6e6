// RxJava 3 Scheduler under an invented name (the same hand-on scheduler as rx.TaskScheduler)
package scheduling;

public class TaskScheduler extends rx.TaskScheduler {
    public TaskScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
