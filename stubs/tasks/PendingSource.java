// Stand-in for a Play services pending task source (TaskCompletionSource kept in a registry).
package tasks;

public class PendingSource extends com.google.android.gms.tasks.TaskCompletionSource {
}
