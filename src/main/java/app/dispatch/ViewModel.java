package app.dispatch;

import java.util.HashMap;

/**
 * A screen state kept by the view-model store; it holds the dispatcher that its actions are
 * posted through. A form model (app.basket) also holds its rows: each field's binding by the
 * field's value id.
 */
public class ViewModel extends registry.FieldRegistry {
    public Object dispatcher;
    /** The same map as fieldsById. */
    public Object bindings = fieldsById;

    public ViewModel(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The row of one field, as kept in bindings. */
    public Object toItem(Object field) {
        return field instanceof form.FormField
                ? createBinding((form.FormField) field) : new cart.ProductEntry((form.FormField) field);
    }

    /** The row of a field; a plain row unless the model binds its fields its own way. */
    public app.form.FormFieldBinding createBinding(form.FormField field) {
        return new cart.ProductEntry(field);
    }

    /** The row of a field known only by its id. */
    public app.form.FormFieldBinding createBindingById(String id) {
        return new cart.ProductEntry(null);
    }

    /** Each product row's chosen count, by the product's field value id. */
    public final HashMap<String, controls.SelectionState> fieldStates = new HashMap<>();

    /** The count state of a product's row, made on first ask and set to the product's quantity. */
    public controls.SelectionState fieldStateFor(com.talnedor.auto.model.object.basket.IntermediateProductProperties properties) {
        controls.SelectionState state = fieldStates.computeIfAbsent(properties.getFieldValueId(), id -> new controls.SelectionState());
        state.count.setValue(properties.getValue());
        return state;
    }

    /** The count states of the rows, by the row's id, made on first ask. */
    public final HashMap states = new HashMap();

    /**
     * The count state of the row with the id given. A new state starts at the row's own value
     * when its field holds a number, else at 0.
     */
    public controls.SelectionState stateFor(String id) {
        controls.SelectionState state = (controls.SelectionState) states.get(id);
        if (state == null) {
            state = new controls.SelectionState();
            Object row = ((HashMap) bindings).get(id);
            if (row instanceof app.form.FormFieldBinding && ((app.form.FormFieldBinding) row).field != null
                    && ((app.form.FormFieldBinding) row).field.getValue() instanceof Integer) {
                state.count.setValue((Integer) ((app.form.FormFieldBinding) row).field.getValue());
            }
            states.put(id, state);
        }
        return state;
    }

    /** Leaves the screen: its dispatcher (a router) goes back. */
    public void back() {
        ((navigation.Router) dispatcher).exit();
    }

    @Override
    protected void onCleared() {
    }
}
