package fieldviews;

import android.content.Context;
import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import formfields.FieldState;

/** The view built for one additional field, with the field, its state and colours. */
public abstract class FieldView {
    public final Context context;
    public final Field field;
    public final FieldState state;
    public final ColorModel colors;
    public View view;

    public FieldView(Context context, Field field, FieldState state, ColorModel colors) {
        this.context = context;
        this.field = field;
        this.state = state;
        this.colors = colors;
    }

    public void setView(View view) {
        this.view = view;
    }

    public View getView() {
        return this.view;
    }

    /** The value entered (a chosen variant, a picked date) goes into the field's state, and its binding shows it. */
    public void store(Object value) {
        this.state.value.onNext(value);
        this.state.notifyChange();
    }
}
