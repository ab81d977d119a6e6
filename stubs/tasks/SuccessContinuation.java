// Stand-in for Play services SuccessContinuation: maps a task result to the next task.
package tasks;

import com.google.android.gms.tasks.Task;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
