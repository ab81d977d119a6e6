// Stands in for Material Snackbar's action click handler under the name snackbar.ActionClickListener: runs the action, then dismisses the bar.
package snackbar;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    private final MessageBar bar;
    private final View.OnClickListener listener;

    public ActionClickListener(MessageBar bar, View.OnClickListener listener) {
        this.bar = bar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        bar.dispatchDismiss(1);
    }
}
