package registry;

import java.util.HashMap;

import formfields.FieldState;

/** The states of a form's fields, by field id. */
public class FieldRegistry {
    public Object fieldsById = new HashMap();

    public FieldState findField(String id) {
        return (FieldState) ((HashMap) this.fieldsById).get(id);
    }
}
