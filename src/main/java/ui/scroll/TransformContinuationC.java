/*
 * Keeps the suspended state of MenuRepository.runTransformC for one repository, with animation and
 * scrollState as extra slots. Resuming sets label's sign bit and re-enters runTransformC with the
 * owner, null and this frame.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuationC extends ContinuationImpl {
    public MenuRepository menuRepository;
    public Object result;
    public int label;
    public final MenuRepository owner;
    public A.b_2 animation;
    public ScrollAnimationState scrollState;

    public TransformContinuationC(MenuRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MenuRepository.runTransformC(this.owner, null, this);
    }
}
