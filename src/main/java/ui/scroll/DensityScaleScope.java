/*
 * Supplies a constant scale factor of 1.0. h calls operation with initial and this object. i and r
 * take a CoroutineContext.Key and p takes a context, and all three forward to A9.a_2 helpers with
 * this object.
 */
package ui.scroll;

import kotlin.jvm.functions.Function2;

public final class DensityScaleScope implements a0.n_2 {
    @Override
    public final Object h(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public final of.g_2 i(kotlin.coroutines.CoroutineContext.Key key) {
        return A9.a_2.e(this, key);
    }

    @Override
    public final of.i_2 p(of.i_2 context) {
        return A9.a_2.g(this, context);
    }

    @Override
    public final of.i_2 r(kotlin.coroutines.CoroutineContext.Key key) {
        return A9.a_2.f(this, key);
    }
}
