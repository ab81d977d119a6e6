/*
 * A FieldView for dates. The dialog field holds its DateFieldDialog, which reads this view's state
 * and stores the picked date through its owner.
 */
package fieldviews;

import android.content.Context;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import formfields.FieldState;

/** A date field; its picker button opens the dialog. */
public class DateFieldView extends FieldView {
    public Object navigationHandler;
    public DateFieldDialog dialog;

    public DateFieldView(Context context, Field field, FieldState state, ColorModel colors) {
        super(context, field, state, colors);
    }
}
