/*
 * Implements two one-argument checks in one class, chosen by kind: LEANBACK_SUPPORT uses kind 0
 * and NOT_TOUCH_FLAG uses kind 1.
 */
package ui.scroll;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import O.P0_2;

public final class LeanbackCheckPredicate extends Lambda implements Function1 {
    public static final LeanbackCheckPredicate LEANBACK_SUPPORT = new LeanbackCheckPredicate(1, 0);
    public static final LeanbackCheckPredicate NOT_TOUCH_FLAG = new LeanbackCheckPredicate(1, 1);
    public final int kind;

    public LeanbackCheckPredicate(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Reads a Context through O.d_2.G with A0.i0_2.b and returns SUPPORTED only when the
            // package manager reports android.software.leanback, otherwise NOT_SUPPORTED.
            case 0:
                O.h0_2 scope = (O.h0_2) obj;
                P0_2 local = A0.i0_2.b;
                Context context = (Context) O.d_2.G(scope, local);
                return !context.getPackageManager().hasSystemFeature("android.software.leanback") ? LeanbackCheckResult.NOT_SUPPORTED : LeanbackCheckValue.SUPPORTED;

            // Kind 1 and any other kind end here, returning true exactly when t0.q.d(event.i, 2)
            // is false.
            default:
                t0.l_2 event = (t0.l_2) obj;
                return Boolean.valueOf(!t0.q.d(event.i, 2));
        }
    }
}
