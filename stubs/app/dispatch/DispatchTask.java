// Stands in for WorkManager's enqueue step (a merged lambda with a kind) under the name app.dispatch.DispatchTask; kind 6 enqueues a periodic request.
package app.dispatch;

import operations.WorkOperation;
import workmanager.WorkManagerCore;
import workrequest.PeriodicRequest;

public class DispatchTask implements Runnable {
    public final Object request;
    public final WorkManagerCore workManager;
    public final WorkOperation operation;
    public final int kind;

    public DispatchTask(Object request, WorkManagerCore workManager, WorkOperation operation, int kind) {
        this.request = request;
        this.workManager = workManager;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
            default:
                workManager.workManager.enqueue(((PeriodicRequest) request).request);
                return;
        }
    }
}
