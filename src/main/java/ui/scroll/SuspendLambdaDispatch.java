/*
 * A three-argument coroutine body whose kind picks how invoke casts its arguments. Every kind then
 * builds a fresh instance of the same kind and runs it, which rethrows a failure result and
 * otherwise returns Unit.
 */
package ui.scroll;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaDispatch extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public SuspendLambdaDispatch(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts still check argument types even though the values go unused. A wrong type
        // throws ClassCastException, and a null second argument throws NullPointerException at .a
        // or at floatValue().
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                long offset = ((g0.c_2) obj2).a;
                Continuation continuation = (Continuation) obj3;
                Unit unit = Unit.INSTANCE;
                return new SuspendLambdaDispatch(3, continuation, 0).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation2 = (Continuation) obj3;
                Unit unit2 = Unit.INSTANCE;
                return new SuspendLambdaDispatch(3, continuation2, 1).invokeSuspend(unit2);
            }
            // Kind 2 and any value other than 0 or 1 land here, and they expect a ScrollNode as
            // the first argument.
            default: {
                ScrollNode host = (ScrollNode) obj;
                long j = ((g0.c_2) obj2).a;
                Continuation continuation3 = (Continuation) obj3;
                Unit unit3 = Unit.INSTANCE;
                return new SuspendLambdaDispatch(3, continuation3, 2).invokeSuspend(unit3);
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All branches behave alike: a failed result is rethrown, otherwise Unit is returned.
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
