// Stands in for a Play services task continuation under an invented name (kind 14: the app-set-id client's): hands the finished task's result on, or its failure.
package continuations;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

public final class TaskContinuation implements tasks.TaskContinuation {
    public final int kind;
    public final Object owner;

    public TaskContinuation(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        Exception failure = task.getException();
        throw failure != null ? failure : new CancellationException();
    }
}
