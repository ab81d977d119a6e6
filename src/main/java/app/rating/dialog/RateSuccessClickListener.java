/*
 * Handles the two buttons of the rate-success dialog: kind 0 opens the tips page, and any other
 * value opens the feedback link button's address. Both first report a click event carrying the
 * dialog's meta tag and the order id, then start an ACTION_VIEW intent for the URL taken from the
 * view model.
 */
package app.rating.dialog;

import android.content.Intent;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;

import app.rating.analytics.RateSuccessEvents;
import app.rating.model.RateSuccessViewModel;

public final class RateSuccessClickListener implements View.OnClickListener {
    public final RateSuccessDialogFragment fragment;
    public final int kind;

    public RateSuccessClickListener(RateSuccessDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                RateSuccessDialogFragment dialog = this.fragment;
                RateSuccessViewModel viewModel = dialog.viewModel;
                String orderId = viewModel.orderId;
                RateSuccessEvents events = viewModel.events;
                // Capacity 2 fits the meta tag and order id entries.
                ArrayMap map = new ArrayMap<>(2);
                map.put("meta_tag", "dialog_order_rate_success");
                map.put("order_id", orderId);
                events.reporter.reportEvent("order_rate_dialog_success_tips_clicked", map);
                String url = dialog.viewModel.getTipsUrl();
                // The event is reported before the activity starts, so the click is logged even
                // when startActivity throws because no app can open the URL.
                dialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            }
            // Any kind other than 0, including the 1 the dialog passes for its link button, lands
            // here.
            default: {
                RateSuccessDialogFragment dialog = this.fragment;
                RateSuccessViewModel viewModel = dialog.viewModel;
                String orderId = viewModel.orderId;
                RateSuccessEvents events = viewModel.events;
                ArrayMap map = new ArrayMap<>(2);
                map.put("meta_tag", "dialog_order_rate_success");
                map.put("order_id", orderId);
                events.reporter.reportEvent("order_rate_dialog_success_link_button_clicked", map);
                String link = dialog.viewModel.feedbackModule.getLinkButtonInfo().getLink();
                dialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                return;
            }
        }
    }
}
