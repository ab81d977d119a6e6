// Stand-in for Play services Tasks: await blocks the calling (worker) thread until a task is complete.
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    /**
     * There is no main-thread check here; Play services' await throws IllegalStateException on the
     * main thread.
     */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        if (!task.isComplete()) {
            CountDownLatch done = new CountDownLatch(1);
            zzw waited = (zzw) task;
            waited.d(Runnable::run, result -> done.countDown());
            waited.c(Runnable::run, error -> done.countDown());
            waited.a(Runnable::run, done::countDown);
            done.await();
        }
        if (task.isCanceled()) throw new CancellationException("Task is already canceled.");
        if (task.getException() != null) throw new ExecutionException(task.getException());
        return task.getResult();
    }
}
