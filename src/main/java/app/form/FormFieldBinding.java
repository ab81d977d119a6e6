package app.form;

/**
 * One form field as its row binds it: the field, and (as a field state, kept by id in the form
 * model's registry) whether the row can be changed, its value and restricted flag.
 */
public abstract class FormFieldBinding extends formfields.LordaLixListener {
    public final form.FormField field;

    public FormFieldBinding(form.FormField field) {
        this.field = field;
    }
}
