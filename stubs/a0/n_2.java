// Stand-in for Compose's MotionDurationScale (a coroutine context element, under its own key).
package a0;

import kotlin.jvm.functions.Function2;

public interface n_2 extends of.g_2 {
    of.h_2 KEY = new of.h_2() {
    };

    Object h(Object initial, Function2 operation);

    float getScaleFactor();

    @Override
    default of.h_2 getKey() {
        return KEY;
    }
}
