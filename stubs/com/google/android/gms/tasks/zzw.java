// Stand-in for Play services task implementation (zzw): completes once, then runs its listeners on their executors.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class zzw<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    /** canceled flag */
    public boolean d;
    private Object result;
    private Exception exception;

    public static zzw forResult(Object value) {
        zzw task = new zzw();
        task.setResult(value);
        return task;
    }

    public static zzw forException(Exception e) {
        zzw task = new zzw();
        task.setException(e);
        return task;
    }

    /**
     * Completing an already finished task returns false here; Play services' setResult and
     * setException throw DuplicateTaskCompletionException, and only their trySet forms return
     * false.
     */
    public boolean setResult(Object value) {
        return finish(value, null, false);
    }

    public boolean setException(Exception e) {
        return finish(null, e, false);
    }

    public boolean cancel() {
        return finish(null, null, true);
    }

    private boolean finish(Object value, Exception e, boolean canceled) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = e;
            d = canceled;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable r = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) { return complete; }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) { return complete && !d && exception == null; }
    }

    @Override
    public boolean isCanceled() {
        return d;
    }

    @Override
    @SuppressWarnings("unchecked")
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            // A canceled task throws IllegalStateException here and a failed one a plain
            // RuntimeException; Play services throws CancellationException and
            // RuntimeExecutionException.
            if (d) throw new IllegalStateException("Task is already canceled.");
            if (exception != null) throw new RuntimeException(exception);
            return (TResult) result;
        }
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        Exception e = getException();
        if (e != null && type.isInstance(e)) throw type.cast(e);
        return getResult();
    }

    @Override
    public Exception getException() {
        synchronized (lock) { return exception; }
    }

    /** addOnSuccessListener */
    public zzw d(Executor executor, OnSuccessListener listener) {
        whenDone(executor, () -> { if (isSuccessful()) listener.onSuccess(result); });
        return this;
    }

    /** addOnFailureListener */
    public zzw c(Executor executor, tasks.OnFailureListener listener) {
        whenDone(executor, () -> { if (!d && exception != null) listener.onFailure(exception); });
        return this;
    }

    /** addOnCanceledListener */
    public zzw a(Executor executor, tasks.OnCanceledListener listener) {
        whenDone(executor, () -> { if (d) listener.onCanceled(); });
        return this;
    }

    /** addOnCompleteListener on the main thread */
    public zzw b(tasks.OnCompleteListener listener) {
        whenDone(p5.l_2.a, () -> listener.onComplete(this));
        return this;
    }

    /** continueWith */
    public zzw m(Executor executor, tasks.TaskContinuation continuation) {
        zzw next = new zzw();
        whenDone(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** onSuccessTask on the main thread */
    public zzw k(tasks.SuccessContinuation continuation) {
        zzw next = new zzw();
        whenDone(p5.l_2.a, () -> {
            if (d) { next.cancel(); return; }
            if (exception != null) { next.setException(exception); return; }
            try {
                Task chained = continuation.then(result);
                if (chained instanceof zzw) {
                    zzw inner = (zzw) chained;
                    inner.whenDone(Runnable::run, () -> {
                        if (inner.d) next.cancel();
                        else if (inner.exception != null) next.setException(inner.exception);
                        else next.setResult(inner.result);
                    });
                } else {
                    // A continuation that returns null completes next with a null result here;
                    // Play services fails it with NullPointerException instead.
                    next.setResult(chained == null ? null : chained.getResult());
                }
            } catch (Exception e) {
                // A CancellationException from the continuation fails next here, where Play
                // services cancels it.
                next.setException(e);
            }
        });
        return next;
    }
}
