package app.dispatch;

import java.util.HashMap;

/**
 * A screen state kept by the view-model store; it holds the dispatcher that its actions are
 * posted through. A form model (app.basket) also holds its rows: each field's binding by the
 * field's value id.
 */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    public Object dispatcher;
    public Object bindings = new HashMap();

    public ViewModel(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The row of one field, as kept in bindings. */
    public Object toItem(Object field) {
        return field instanceof app.form.FormField
                ? createBinding((app.form.FormField) field) : new cart.ProductEntry((form.FormField) field);
    }

    /** The row of a field; a plain row unless the model binds its fields its own way. */
    public app.form.FormFieldBinding createBinding(app.form.FormField field) {
        return new cart.ProductEntry(field);
    }

    /** The row of a field known only by its id. */
    public app.form.FormFieldBinding createBindingById(String id) {
        return new cart.ProductEntry(null);
    }

    /** Leaves the screen: its dispatcher (a router) goes back. */
    public void back() {
        ((navigation.Router) dispatcher).exit();
    }

    @Override
    protected void onCleared() {
    }
}
