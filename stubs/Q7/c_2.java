// Stand-in for the Huawei HMF task implementation: completes once, then runs its listeners.
package Q7;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class c_2 extends P7.e_2 {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception e) {
        finish(null, e, false);
    }

    private void finish(Object value, Exception e, boolean cancel) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) return;
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
    }

    private void whenDone(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    /** addOnSuccessListener */
    public c_2 d(Executor executor, OnSuccessListener listener) {
        whenDone(executor, () -> { if (!canceled && exception == null) listener.onSuccess(result); });
        return this;
    }

    /** addOnFailureListener */
    public c_2 c(Executor executor, listeners.FailureListener listener) {
        whenDone(executor, () -> { if (exception != null) listener.onFailure(exception); });
        return this;
    }

    /** adds a canceled listener */
    public c_2 i(b_2 wrapper) {
        // Nothing in this stub finishes the task as canceled, though an HMF task can be canceled,
        // so this listener never calls onCanceled.
        whenDone(wrapper.executor, () -> { if (canceled) wrapper.listener.onCanceled(); });
        return this;
    }
}
