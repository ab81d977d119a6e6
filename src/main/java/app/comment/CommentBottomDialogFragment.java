/*
 * Bottom-sheet dialog for editing a comment. onCreate obtains the CommentViewModel and starts it,
 * and createContent inflates the comment layout bound to that model and fills the input from the
 * model's text. The send button gets a click listener that holds the fragment. Opening and closing
 * each report an analytics event, and both use the comment_dialog_time_seconds timer, which is
 * reset on close.
 */
package app.comment;

import analytics.AnalyticsContext;

import analytics2.TimeTracker;

import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BottomSheetFragment;

import bindings.CommentBottomBinding;

import clicks.ClickListener;

import com.talnedor.auto.R;

import comments.CommentViewModel;

import events.EventParams;

import functions.ConstantFunction;

import navigation.ClassLogger;

import providers.ViewModelProviderHelper;

public class CommentBottomDialogFragment extends BottomSheetFragment {

    public static final ClassLogger LOGGER = new ClassLogger("CommentBottomDialogFragment", new ConstantFunction(15));

    public CommentBottomBinding binding;
    public CommentViewModel viewModel;

    /**
     * Reads this.viewModel, so it relies on onCreate having set it first. The layout is attached
     * to viewGroup. The binding is registered on the model and marked dirty before requestRebind,
     * so the first bind reflects the model.
     */
    @Override
    public final void createContent(LayoutInflater inflater, ViewGroup viewGroup) {
        int sdkInt = CommentBottomBinding.SDK_INT;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        CommentBottomBinding commentBinding = (CommentBottomBinding) androidx.databinding.u_2.g(inflater, R.layout.comment_bottom, viewGroup, true, null);
        this.binding = commentBinding;
        CommentViewModel model = this.viewModel;
        commentBinding.updateRegistration(0, model);
        commentBinding.mViewModel = model;
        synchronized (commentBinding) {
            commentBinding.mDirtyFlags |= 1L;
        }
        commentBinding.notifyPropertyChanged(172);
        commentBinding.requestRebind();
        // The input is filled once here from the model's text; this line does not push later
        // changes to that text into the view.
        this.binding.commentInput.setText(this.viewModel.text);
        this.binding.sendButton.setOnClickListener(new ClickListener(16, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (CommentViewModel) ViewModelProviderHelper.of(this, this.navigator).get(CommentViewModel.class);
        this.viewModel.onStart();
    }

    /**
     * The elapsed time is put into the event params before the timer is reset, so the closed event
     * carries this dialog's duration.
     */
    @Override
    public final void onDestroyView() {
        AnalyticsContext analyticsContext = this.viewModel.analyticsContext;
        TimeTracker timeTracker = analyticsContext.timeTracker;
        ArrayMap params = EventParams.forClose(
                timeTracker,
                "comment_dialog_time_seconds",
                2,
                "meta_tag",
                "dialog_comment"
        );
        EventParams.putElapsedTime(timeTracker, "comment_dialog_time_seconds", params, "comment_dialog_time_seconds");
        analyticsContext.tracker.reportEvent("basket_comment_dialog_closed", params);
        timeTracker.resetTimer("comment_dialog_time_seconds");
        super.onDestroyView();
        // Cleared after super runs, so the fragment does not hold the destroyed views. Nothing may
        // use the binding until createContent runs again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AnalyticsContext analyticsContext = this.viewModel.analyticsContext;
        TimeTracker timeTracker = analyticsContext.timeTracker;
        ArrayMap params = EventParams.forOpen(
                timeTracker,
                "comment_dialog_time_seconds",
                1,
                "meta_tag",
                "dialog_comment"
        );
        analyticsContext.tracker.reportEvent("basket_comment_dialog_opened", params);
        // Focus goes to the input first. CommentDialogRunnable is then posted to run 300 ms later
        // on the handler's thread.
        this.binding.commentInput.requestFocus();
        new Handler().postDelayed(new CommentDialogRunnable(0, this), 300L);
    }
}
