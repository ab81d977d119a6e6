// Stand-in for Compose's ProvidableCompositionLocal: a key whose value comes from the composition, else from its default.
package O;

import kotlin.jvm.functions.Function0;

public class P0_2 {
    private final Function0<?> defaultValue;

    public P0_2(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue.invoke();
    }
}
