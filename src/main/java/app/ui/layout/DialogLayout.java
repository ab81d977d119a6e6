package app.ui.layout;

import kotlin.jvm.functions.Function2;

/** The layout of a dialog's body: its content is composed inside the given (padded) modifier. */
public final class DialogLayout {
    private DialogLayout() {
    }

    public static void render(Object modifier, Object content, Object composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed & 0xE);
    }
}
