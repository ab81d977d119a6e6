// Stand-in for Play services TaskCompletionSource: a task whose outcome the caller sets.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public final zzw a = new zzw();

    /** trySetResult */
    public boolean d(Object value) {
        return a.setResult(value);
    }
}
