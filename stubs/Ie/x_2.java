// RxJava 3 Scheduler under its obfuscated name: hands on to a library scheduler
package Ie;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public class x_2 extends Scheduler {
    public final Scheduler delegate;
    /** Where set, the library scheduler is looked up on each use (so RxJavaPlugins' handlers apply). */
    public final java.util.function.Supplier<Scheduler> source;

    public x_2(Scheduler delegate) {
        this.delegate = delegate;
        this.source = null;
    }

    public x_2(java.util.function.Supplier<Scheduler> source) {
        this.delegate = null;
        this.source = source;
    }

    private Scheduler delegate() {
        return source == null ? delegate : source.get();
    }

    @Override
    public Worker createWorker() {
        return delegate().createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return delegate().scheduleDirect(run, delay, unit);
    }

    @Override
    public long now(TimeUnit unit) {
        return delegate().now(unit);
    }
}
