/*
 * Keeps the suspended state of MenuRepository.runTransformB for one repository. Resuming saves the
 * result, sets label's sign bit and re-enters runTransformB with the owner and this frame.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuationB extends ContinuationImpl {
    public MenuRepository menuRepository;
    public Object result;
    public int label;
    public final MenuRepository owner;

    public TransformContinuationB(MenuRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MenuRepository.runTransformB(this.owner, this);
    }
}
