package screens;

import navigation.FragmentKey;

/** The screen keys the charged menu's inner dispatcher navigates to. */
public final class Screens {
    /** The category screen: the charged menu screen, showing the category on top of the stack. */
    public static final FragmentKey CATEGORY = new FragmentKey("CATEGORY", factory -> new menu.ChargedMenuFragment());

    private Screens() {
    }
}
