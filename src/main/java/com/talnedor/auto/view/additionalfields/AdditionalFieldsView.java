package com.talnedor.auto.view.additionalfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.LinkedHashMap;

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
}
