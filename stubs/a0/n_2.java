// Stand-in for Compose's MotionDurationScale (a coroutine context element, under its own key).
package a0;

import kotlin.jvm.functions.Function2;

public interface n_2 extends of.g_2 {
    kotlin.coroutines.CoroutineContext.Key KEY = new kotlin.coroutines.CoroutineContext.Key() {
    };

    Object h(Object initial, Function2 operation);

    float getScaleFactor();

    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return KEY;
    }
}
