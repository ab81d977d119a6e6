// Stand-in for a Play Core context provider: hands out the context it was made with.
package holders;

import android.content.Context;

public class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object zza() {
        return context;
    }
}
