package app.form;

import androidx.databinding.j;
import form.FormField;

/** A checkbox row's binding: the field (or just its id) and whether it is checked. */
public class LordaLixListener extends FormFieldBinding {
    public final String id;
    public j checkedState = new j();
    public boolean checked;

    public LordaLixListener(FormField field) {
        super(field);
        this.id = field.getFieldValueId();
    }

    public LordaLixListener(String id) {
        super(null);
        this.id = id;
    }
}
