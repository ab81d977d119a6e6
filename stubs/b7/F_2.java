// Stand-in for a Firebase Messaging bind request: its task completes when the request is done.
package b7;

import com.google.android.gms.tasks.TaskCompletionSource;

public class F_2 {
    public final TaskCompletionSource b = new TaskCompletionSource();
}
