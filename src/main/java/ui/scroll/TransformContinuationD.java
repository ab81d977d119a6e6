/*
 * Keeps the suspended state of MenuRepository.runTransformD for one repository, with a target
 * slot. Resuming saves the result, sets label's sign bit and re-enters runTransformD with the
 * owner, null and this frame.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuationD extends ContinuationImpl {
    public MenuRepository menuRepository;
    public Object result;
    public int label;
    public final MenuRepository owner;
    public ScrollTarget target;

    public TransformContinuationD(MenuRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MenuRepository.runTransformD(this.owner, null, this);
    }
}
