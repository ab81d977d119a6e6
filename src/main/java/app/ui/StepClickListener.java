/*
 * Click listener that forwards a fixed step to OptionSelector.select, based on the index it was
 * built with.
 */
package app.ui;

import android.view.View;

import selection.OptionSelector;

public final class StepClickListener implements View.OnClickListener {
    public final OptionSelector target;
    public final int index;

    public StepClickListener(OptionSelector target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 to 3 selects index plus one. Every other index, negative ones included, selects
        // 5, so index 7 selects 5.
        switch (index) {
            case 0:
                target.select(1);
                break;
            case 1:
                target.select(2);
                break;
            case 2:
                target.select(3);
                break;
            case 3:
                target.select(4);
                break;
            default:
                target.select(5);
                break;
        }
    }
}
