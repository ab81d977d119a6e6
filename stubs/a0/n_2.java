// Stand-in for Compose's MotionDurationScale (a coroutine context element).
package a0;

import kotlin.jvm.functions.Function2;

public interface n_2 {
    Object h(Object initial, Function2 operation);

    float getScaleFactor();
}
