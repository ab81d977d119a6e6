/*
 * Keeps the suspended state of FlingOwner.fling for one owner, including a velocity slot. Resuming
 * saves the result, sets label's sign bit and calls owner.fling(0L, 0L, this).
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nestedscroll.FlingOwner;

public final class VelocityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlingOwner owner;
    public long velocity;

    public VelocityContinuation(FlingOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0L, 0L, this);
    }
}
