/*
 * Keeps a label, first child and so above any child added later, in step with the EditText child:
 * adding an EditText copies its hint into the label, and updateLabel shows the label only while
 * that field holds text.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows the field's hint as a label above its EditText while the field holds text. */
public class FloatLabelLayout extends LinearLayout {
    public EditText editText;
    public final TextView label;

    public FloatLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The label starts hidden and is added before any inflated child, so it always sits at the
        // top.
        label = new TextView(context);
        label.setVisibility(View.INVISIBLE);
        addView(label);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A later EditText child replaces the earlier one as the label's source.
        super.addView(child, index, params);
        if(child instanceof EditText) {
            editText = (EditText)child;
            label.setText(editText.getHint());
            updateLabel(false);
        }
    }

    public void updateLabel(boolean animate) {
        // With no EditText yet, the label stays hidden.
        boolean show = editText != null && !TextUtils.isEmpty(editText.getText());
        if(animate) {
            label.animate().alpha(show ? 1f : 0f).setDuration(150L).start();
        } else {
            label.setAlpha(show ? 1f : 0f);
        }
        // INVISIBLE rather than GONE keeps the label's space, so the field does not shift when the
        // label appears.
        label.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
