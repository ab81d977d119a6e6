package app.form;

import androidx.databinding.BaseObservable;
import androidx.databinding.j;

/** One form field as its row binds it: the field and whether the row can be changed. */
public abstract class FormFieldBinding extends BaseObservable {
    public final form.FormField field;
    public final j enabledState = new j(true);

    public FormFieldBinding(form.FormField field) {
        this.field = field;
    }
}
