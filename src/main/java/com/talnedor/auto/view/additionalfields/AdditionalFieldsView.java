package com.talnedor.auto.view.additionalfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import java.util.LinkedHashMap;
import java.util.List;

/** The checkout's extra order fields: one view per field, stacked, each kept under its field id. */
public class AdditionalFieldsView extends LinearLayout {
    public final LinkedHashMap fieldViews = new LinkedHashMap();

    public AdditionalFieldsView(Context context) {
        this(context, null);
    }

    public AdditionalFieldsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The fields' views (FieldBindingConsumer), each bound to its state in states, in the fields' order. */
    public void showFields(List<? extends Field> fields, ColorModel colors, app.basket.CollectionBasketModel states,
            address.events.NavigationHandler events) {
        removeAllViews();
        fieldViews.clear();
        fields.forEach(new app.home.FieldBindingConsumer(this, colors, states, events, 1));
    }
}
