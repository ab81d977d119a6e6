// Stands in for androidx.work.impl.OperationImpl under the name operations.WorkOperation: the state of an enqueue.
package operations;

public class WorkOperation {
    public final int kind;
    public volatile Object state = "IN_PROGRESS";
    public volatile Throwable failure;

    public WorkOperation(int kind) {
        this.kind = kind;
    }

    public void markSuccess() {
        state = "SUCCESS";
    }

    public void markFailure(Throwable throwable) {
        failure = throwable;
        state = "FAILURE";
    }
}
