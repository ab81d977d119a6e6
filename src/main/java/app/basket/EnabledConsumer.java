/*
 * Sets the enabled observable of every form-field binding it is applied to to one fixed flag, so a
 * single instance switches a whole group.
 */
package app.basket;

import app.form.FormFieldBinding;

import java.util.function.Consumer;

public final class EnabledConsumer implements Consumer {
    public final boolean enabled;

    public EnabledConsumer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj) {
        ((FormFieldBinding) obj).enabledState.set(enabled);
    }
}
