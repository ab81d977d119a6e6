// Kotlin CollectionsKt under its obfuscated name: U is joinToString with defaults, Q is firstOrNull
package lf;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); a set bit of mask takes that argument's default */
    public static String U(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object Q(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
