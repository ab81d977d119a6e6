/*
 * Both public buttons go through emit, which builds one node holding four entries under the keys
 * button, text, modifier and onClick. Each entry is stored by a setter that casts the node to a
 * Map; the button entry holds the style, primary or secondary.
 */
package app.ui.buttons;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * The app's composable buttons. Each emits a button node with its text, modifier and click; the
 * click is there only while the button is enabled and not loading.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(kotlin.jvm.functions.Function0 onClick, String text, boolean loading, boolean enabled, a0.l_2 modifier, Object icon, long color, O.p_2 composer, int changed) {
        // For example, enabled=true with loading=true stores a null onClick.
        emit(composer, "primary", text, modifier, enabled && !loading ? onClick : null);
    }

    public static void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, a0.l_2 modifier, Object icon, boolean loading, long color, long contentColor, long borderColor, Object shape, Object textStyle, O.p_2 composer, int changed) {
        // This button has no enabled flag, so only loading clears its click.
        emit(composer, "secondary", text, modifier, loading ? null : onClick);
    }

    private static void emit(O.p_2 composer, String style, String text, a0.l_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        composer.T();
        if (composer.O_3) {
            // The new node is a HashMap, which put relies on when it casts the node to Map.
            composer.l(HashMap::new);
        } else {
            composer.c0();
        }
        // The setters run in this fixed order, and each one writes its own key.
        composer.b(style, (node, value) -> put(node, "button", value));
        composer.b(text, (node, value) -> put(node, "text", value));
        composer.b(modifier, (node, value) -> put(node, "modifier", value));
        composer.b(onClick, (node, value) -> put(node, "onClick", value));
        composer.p(true);
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String key, Object value) {
        ((Map<String, Object>) node).put(key, value);
        // put returns Kotlin's Unit so it can serve as a value-returning setter lambda.
        return Unit.INSTANCE;
    }
}
