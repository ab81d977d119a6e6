/*
 * Keeps the suspended state of ScrollController.settle for one owner. Resuming saves the result,
 * sets label's sign bit and calls settle(0L, this) on the controller given at construction.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScrollController owner;
    public xf.t_2 ref;

    public ScrollContinuation(ScrollController controller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(0L, this);
    }
}
