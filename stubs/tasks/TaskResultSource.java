// Stand-in for Play services TaskCompletionSource.setResult under an invented name.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResultSource extends TaskCompletionSource {
    public void setResult(Object value) {
        if (!a.setResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
