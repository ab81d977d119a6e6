/*
 * Set on a check box, this listener emits each toggle as a Boolean into the field state's value
 * subject.
 */
package fieldviews;

import android.widget.CompoundButton;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import formfields.FieldState;

/** Stores a check box field's checked state as its value. */
public class CheckBoxChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FieldState state;
    public final Object navigationHandler;
    public final Field field;

    public CheckBoxChangeListener(FieldState state, Object navigationHandler, Field field) {
        this.state = state;
        this.navigationHandler = navigationHandler;
        this.field = field;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Unlike FieldView.store, this does not call notifyChange, so only the subject's
        // subscribers see the change.
        this.state.value.onNext(checked);
    }
}
