/*
 * Keeps the suspended state for androidx.compose.foundation.gestures.a_2.a, including controller
 * and block slots. Resuming saves the result, sets label's sign bit and re-enters that call with
 * null, 0L and this frame.
 */
package ui.scroll;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NestedFlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ScrollController controller;
    public kotlin.jvm.internal.Ref.ObjectRef block;

    public NestedFlingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a_2.a(null, 0L, this);
    }
}
