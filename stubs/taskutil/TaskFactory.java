// Play services Tasks.forException under an invented name
package taskutil;

import com.google.android.gms.tasks.zzw;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static zzw failed(Exception e) {
        return zzw.forException(e);
    }
}
