/*
 * Passes one address row's values to the composer. A HashMap factory is handed over when
 * composer.O_3 is set; each of the six values is then paired with a setter that stores it in the
 * node map under a fixed key: id, caption, text, selected, modifier and onClick.
 */
package app.address.row;

import app.address.model.AddressRowItem;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

/** One row of the address list: the street line under the city, marked when selected, clicked to select. */
public final class AddressRows {
    private AddressRows() {
    }

    public static void addressRow(a0.l_2 modifier, AddressRowItem item, boolean isSelected, kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed) {
        composer.T();
        if (composer.O_3) {
            composer.l(HashMap::new);
        } else {
            composer.c0();
        }
        composer.b(item.id, (node, value) -> put(node, "id", value));
        composer.b(item.city, (node, value) -> put(node, "caption", value));
        composer.b(item.streetLine, (node, value) -> put(node, "text", value));
        composer.b(isSelected, (node, value) -> put(node, "selected", value));
        composer.b(modifier, (node, value) -> put(node, "modifier", value));
        composer.b(onClick, (node, value) -> put(node, "onClick", value));
        composer.p(true);
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String key, Object value) {
        ((Map<String, Object>) node).put(key, value);
        return Unit.INSTANCE;
    }
}
