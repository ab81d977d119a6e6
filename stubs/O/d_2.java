// Stand-in for Compose's runtime helpers: O = updateChangedFlags, L = Updater.set, G = currentValueOf.
package O;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** The changed flags handed on to a restarted composable; this composer never skips, so they pass unchanged. */
    public static int O(int flags) {
        return flags;
    }

    /** Sets value on the node being composed through setter. */
    public static void L(p_2 composer, Object value, Function2 setter) {
        composer.b(value, setter);
    }

    public static Object G(h0_2 locals, P0_2 local) {
        return locals.get(local);
    }
}
