/*
 * Keeps the suspended state of FlingHelper.fling between resumptions. On resume it saves the
 * result and sets label's sign bit (label 1 becomes -2147483647), so the call can tell a
 * resumption from a fresh start. It then calls fling again with this frame.
 */
package ui.scroll;

import fling.FlingHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public t0.r_2 state;

    public FlingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlingHelper.fling(null, this);
    }
}
