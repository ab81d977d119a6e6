/*
 * Holds an enabled flag, which is always true, and a ClickListener.
 */
package app.state2;

import app.dispatch2.ClickListener;

public final class ValueHolder {
    public final boolean enabled;
    public final ClickListener actions = new ClickListener(23);
    public ValueHolder() {
        enabled = true;
    }
}
