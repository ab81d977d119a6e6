/*
 * The first constructor leaves the view unset, for the caller to supply an inflated layout through
 * setView. The second builds an EditText bound to the state and installs it as the view.
 */
package fieldviews;

import android.content.Context;
import android.widget.EditText;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import formfields.FieldState;
import codeinput.CheckinCodeListener;

/** A field shown in an inflated layout, or, given the navigation handler, as a plain edit text. */
public class SimpleFieldView extends FieldView {
    public Object navigationHandler;

    public SimpleFieldView(Context context, Field field, FieldState state, ColorModel colors) {
        super(context, field, state, colors);
    }

    public SimpleFieldView(Context context, Field field, FieldState state, ColorModel colors, Object navigationHandler) {
        super(context, field, state, colors);
        this.navigationHandler = navigationHandler;
        EditText editText = new EditText(context);
        editText.setHint(field.getTitle());
        // BehaviorSubject.getValue is null until something is emitted, so a new field starts
        // empty.
        Object current = state.value.getValue();
        if (current != null) {
            editText.setText(String.valueOf(current));
        }
        // Each change the listener reports is emitted into value, without notifyChange.
        editText.addTextChangedListener(new CheckinCodeListener(s -> state.value.onNext(s)));
        setView(editText);
    }
}
