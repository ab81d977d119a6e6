package fieldviews;

import android.content.Context;

import adapters.VariantAdapter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import formfields.FieldState;

/** A choice field; its button opens the dialog listing the variants. */
public class ChoiceFieldView extends FieldView {
    public Object navigationHandler;
    public VariantAdapter adapter;
    public ChoiceFieldDialog dialog;

    public ChoiceFieldView(Context context, Field field, FieldState state, ColorModel colors) {
        super(context, field, state, colors);
    }

    /** A variant tapped in the dialog becomes the field's value, marked among the variants; the dialog closes. */
    public void choose(String variant) {
        store(variant);
        adapter.select(variant);
        dialog.dismiss();
    }
}
