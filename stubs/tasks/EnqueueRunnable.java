// Stands in for androidx.work.impl.utils.EnqueueRunnable under the name tasks.EnqueueRunnable: runs the enqueue and records its outcome on the operation.
package tasks;

import operations.WorkOperation;
import workmanager.WorkManagerCore;

public class EnqueueRunnable implements Runnable {
    public final WorkManagerCore workManager;
    public final WorkOperation operation;
    public final Runnable enqueueTask;
    public final Object request;
    public final int kind;

    public EnqueueRunnable(WorkManagerCore workManager, WorkOperation operation, Runnable enqueueTask, Object request, int kind) {
        this.workManager = workManager;
        this.operation = operation;
        this.enqueueTask = enqueueTask;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Records only RuntimeException failures; the library catches any Throwable. request and
        // kind are ignored.
        try {
            enqueueTask.run();
            operation.markSuccess();
        } catch (RuntimeException e) {
            operation.markFailure(e);
        }
    }
}
