// Stand-in for Compose's OverscrollEffect: f = applyToScroll(delta, source, performScroll), giving the consumed offset.
package y;

import kotlin.jvm.functions.Function1;

public interface W_2 {
    long f(long delta, int source, Function1 performScroll);
}
