/*
 * Exposes a PersonsCountField's people count as a FormField by reading and writing the field's
 * peopleCount and countEnabled directly.
 */
package app.home;

import form.FormField;

public final class CountValueAdapter implements FormField {
    public final PersonsCountField owner;

    public CountValueAdapter(PersonsCountField personsCountField) {
        this.owner = personsCountField;
    }

    @Override
    public final Object getValue() {
        int i;
        i = this.owner.peopleCount;
        return Integer.valueOf(i);
    }

    @Override
    public final boolean isValid() {
        boolean z;
        int i;
        PersonsCountField personsCountField = this.owner;
        z = personsCountField.countEnabled;
        if (z) {
            i = personsCountField.peopleCount;
            if (i <= 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setValue(Object obj) {
        // Unboxes directly, so a non-Integer value throws ClassCastException and null throws
        // NullPointerException.
        this.owner.peopleCount = ((Integer) obj).intValue();
    }
}
