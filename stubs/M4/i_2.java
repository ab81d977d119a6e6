// Stand-in for Play services GoogleApi: no Play services here, so a call is answered by the subclass or fails.
package M4;

import android.content.Context;

import com.google.android.gms.tasks.zzw;

public class i_2 {
    public final Context context;
    public final e_2 api;

    public i_2(Context context, Object activity, e_2 api, a_2 options, h_2 settings) {
        this.context = context;
        this.api = api;
    }

    /** doRead / doWrite */
    public zzw c(int kind, N4.p_2 call) {
        return zzw.forException(new UnsupportedOperationException("Play services call " + call.c + " is not available"));
    }
}
