package registry;

import java.util.HashMap;

import formfields.FieldState;

/** The states of a form's fields, by field id; the base of the form models (app.dispatch.ViewModel). */
public class FieldRegistry extends androidx.lifecycle.ViewModel {
    public Object fieldsById = new HashMap();

    public FieldState findField(String id) {
        return (FieldState) ((HashMap) this.fieldsById).get(id);
    }
}
