/*
 * Handles the three buttons of the rating dialog, choosing by kind: 0 submits the review, 1 opens
 * the tips page, and any other value opens the feedback link button's address. Submitting logs
 * analytics and tells the view model's click listener. It then turns the ratings map into request
 * fields and starts the send through the feedback repository. The returned task handle is kept on
 * the view model, replacing and cancelling any earlier one.
 */
package app.rating.dialog;

import app.home.DispatchHandler;
import app.home.FeedbackRepository;
import app.home.MobileAdsBridge;
import app.rating.model.RatingViewModel;
import app.task.TaskHandle;
import app.taskutil.TaskHandles;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import com.talnedor.auto.model.object.module.feedback.RatingFieldForRequest;
import com.talnedor.auto.model.object.module.feedback.ReviewRequestBody;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.HashMap;

public final class DialogClickListener implements View.OnClickListener {
    public final RatingDialogFragment fragment;
    public final int kind;

    public DialogClickListener(RatingDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                RatingDialogFragment dialog = this.fragment;
                AutoApplication.hideKeyboard();
                Editable text = dialog.ratingBinding.commentInput.getText();
                RatingViewModel viewModel = dialog.viewModel;
                String comment;
                // A missing Editable becomes the four-letter string "null", which both analytics
                // and the request body then receive.
                if(text != null) {
                    comment = text.toString();
                }
                else {
                    comment = "null";
                }

                String orderId = viewModel.orderId;
                HashMap ratings = viewModel.ratings;
                viewModel.analytics.trackSubmit(orderId, comment, ratings);
                viewModel.clickListener.onSubmit();
                String reviewOrderId = viewModel.orderId;
                // This callback object, built around the view model, is handed to
                // repository.execute together with the sendReview call.
                MobileAdsBridge callback = new MobileAdsBridge(10, viewModel);
                FeedbackRepository repository = viewModel.repository;
                ArrayList<RatingFieldForRequest> fields = new ArrayList<>();
                // Each map entry becomes one request field, with its key cast to String and its
                // value to Integer; an entry of another type fails with ClassCastException.
                ratings.forEach((id, rate) -> fields.add(new RatingFieldForRequest((String)id, (Integer)rate)));
                ReviewRequestBody body = new ReviewRequestBody(reviewOrderId, fields, comment);
                TaskHandle task = repository.execute(repository.api.sendReview(body), callback);
                // Cancel a review request that is still running before keeping the new one.
                TaskHandle previous = viewModel.reviewTask;
                if(previous != null) {
                    TaskHandles.cancel(previous);
                }

                viewModel.reviewTask = task;
                return;
            }
            case 1: {
                RatingDialogFragment dialog = this.fragment;
                RatingViewModel viewModel = dialog.viewModel;
                viewModel.analytics.trackTipsClicked(viewModel.orderId);
                String url = dialog.viewModel.getTipsUrl();
                // The URL string is parsed into an ACTION_VIEW intent, so whichever app handles
                // that address opens it; startActivity throws if none does.
                dialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            }
        }

        // Reached for every kind other than 0 and 1; the address comes from the feedback module's
        // link button info.
        RatingDialogFragment dialog = this.fragment;
        RatingViewModel viewModel = dialog.viewModel;
        viewModel.analytics.trackLinkClicked(viewModel.orderId);
        String link = dialog.viewModel.feedbackModule.getLinkButtonInfo().getLink();
        dialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
    }
}
