/*
 * Keeps the suspended state of ScrollNode.stepA for one owner node. Resuming saves the result,
 * sets label's sign bit and calls owner.stepA again with this frame.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollStepContinuationA extends ContinuationImpl {
    public ScrollNode node;
    public final ScrollNode owner;
    public Object result;
    public int label;

    public ScrollStepContinuationA(ScrollNode node, ContinuationImpl continuation) {
        super(continuation);
        this.owner = node;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepA(this);
    }
}
