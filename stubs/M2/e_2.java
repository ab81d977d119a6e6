// Stand-in for a library value holder bound to a context.
package M2;

import android.content.Context;

public class e_2 {
    public final Context context;
    public final int kind;

    public e_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
