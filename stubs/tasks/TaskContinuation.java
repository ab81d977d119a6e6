// Stand-in for Play services Continuation: maps a finished task to a value.
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
