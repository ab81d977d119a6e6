/*
 * Coroutine body that scrolls the holder's controller by its stored delta in mode 1, matching
 * SnapshotContinuation step for step.
 */
package ui.scroll;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SnapshotContinuationB extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $delta;
    public Object receiver;

    public SnapshotContinuationB(long j, Continuation continuation) {
        super(2, continuation);
        this.$delta = j;
    }

    /**
     * The receiver is copied onto the new instance because invokeSuspend casts and reads it there.
     * A null receiver fails at the controller read, and a non-holder receiver fails at the cast.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SnapshotContinuationB fn = new SnapshotContinuationB(this.$delta, continuation);
        fn.receiver = obj;
        return fn;
    }

    /**
     * Each call makes a fresh instance bound to the given holder and runs it immediately with Unit
     * as its result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SnapshotContinuationB) create((ScrollNodeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScrollNodeHolder scrollNode = (ScrollNodeHolder) this.receiver;
        ScrollController controller = scrollNode.controller;
        ScrollController.scrollBy(controller, controller.state, this.$delta, 1);
        return Unit.INSTANCE;
    }
}
