// Stand-in for Compose Material's Text: emits a text node (text, modifier, colour, font size); nothing is drawn.
package L;

import java.util.HashMap;
import java.util.Map;

public final class O_2 {
    private O_2() {
    }

    /**
     * Unlike Material's Text, nothing is drawn; only text, modifier, colour and font size are
     * stored on a map node.
     */
    public static void a(String text, a0.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, O.p_2 composer, int changed, int changed1, int mask) {
        composer.T();
        if (composer.O_3) {
            composer.l(HashMap::new);
        } else {
            composer.c0();
        }
        composer.b(text, (node, value) -> put(node, "text", value));
        composer.b(modifier, (node, value) -> put(node, "modifier", value));
        composer.b(color, (node, value) -> put(node, "color", value));
        composer.b(fontSize, (node, value) -> put(node, "fontSize", value));
        composer.p(true);
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String key, Object value) {
        ((Map<String, Object>) node).put(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
