// Kotlin CollectionsKt under its obfuscated name: E is listOfNotNull(vararg)
package lf;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List E(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
