/*
 * Exposes the owner's enabled flag as a form field value, read directly and written back from a
 * Boolean.
 */
package app.home;

import form.FormField;

public final class BooleanPropertyAccessor implements FormField {

    public final WalletState owner;

    public BooleanPropertyAccessor(WalletState owner) {
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        return owner.enabled;
    }

    @Override
    public final void setValue(Object value) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean.
        boolean foo = (Boolean)value;
        owner.enabled = foo;
    }
}
