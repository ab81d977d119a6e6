/*
 * Base bottom-sheet rating dialog; subclasses only supply the view model. onCreate creates and
 * initializes it. createContent inflates the binding and gives it the view model and its click
 * listener. It then wires focus, click and text listeners on the comment field and buttons, and
 * fills the rating list from the feedback module. onViewCreated and onDestroyView send opened and
 * closed analytics for the order.
 */
package app.rating.dialog;

import app.adapter.BaseListAdapter;
import app.adapter.MultiTypeAdapter;
import app.base.BottomSheetFragment;
import app.databinding.RatingDialogBinding;
import app.dispatch2.ClickListener;
import app.rating.model.RatingViewModel;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.u_2;

import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

public abstract class RatingDialogFragment extends BottomSheetFragment {
    public MultiTypeAdapter adapter;
    public RatingDialogBinding ratingBinding;
    public RatingViewModel viewModel;

    public RatingDialogFragment() {
        super();
    }

    @Override  // app.base.BottomSheetFragment
    public final void createContent(LayoutInflater inflater, ViewGroup group) {
        RatingDialogBinding binding = this.ratingBinding = (RatingDialogBinding)u_2.g(inflater, 2131427570, group, true, null);
        RatingViewModel viewModel = this.viewModel;
        RatingDialogBinding bindingImpl = (RatingDialogBinding)binding;
        bindingImpl.q(4, viewModel);
        bindingImpl.viewModel = viewModel;
        // Mark the bound variable dirty so the next rebind picks it up.
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }

        bindingImpl.notifyPropertyChanged(172);
        bindingImpl.m();
        // Reads the click listener from the view model, so viewModel must already be set by
        // onCreate.
        ClickListener clickListener = this.viewModel.clickListener;
        RatingDialogBinding listenerBinding = (RatingDialogBinding)this.ratingBinding;
        listenerBinding.clickListener = clickListener;
        synchronized(listenerBinding) {
            listenerBinding.dirtyFlags |= 0x20L;
        }

        listenerBinding.notifyPropertyChanged(144);
        listenerBinding.m();
        // Focus kind 0 reports comment focus changes and keeps the view model's commentFocused
        // flag in step.
        this.ratingBinding.commentInput.setOnFocusChangeListener(new DialogFocusListener(0, ((Object)this)));
        // Together these ask the keyboard for a Done action on a plain-text field.
        this.ratingBinding.commentInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.ratingBinding.commentInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // Click kinds 0, 1 and 2 map to submit, tips and link in DialogClickListener.
        this.ratingBinding.submitButton.setOnClickListener(new DialogClickListener(this, 0));
        this.ratingBinding.tipsButton.setOnClickListener(new DialogClickListener(this, 1));
        this.ratingBinding.linkButton.setOnClickListener(new DialogClickListener(this, 2));
        this.adapter = new MultiTypeAdapter(11, this.viewModel);
        this.ratingBinding.ratingList.setAdapter(this.adapter);
        BaseListAdapter listAdapter = this.adapter;
        FeedbackModule feedbackModule = this.viewModel.feedbackModule;
        // Without a feedback module the list is given null instead of rating fields.
        listAdapter.setItems(feedbackModule != null ? feedbackModule.getRatingFields() : null);
        // Text watcher kind 0 updates the view model's commentEmpty flag on every change.
        this.ratingBinding.commentInput.addTextChangedListener(new FieldTextWatcher(0, ((Object)this)));
    }

    public abstract RatingViewModel createViewModel();

    @Override  // app.base.BottomSheetFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = this.createViewModel();
        this.viewModel.initialize();
    }

    @Override  // app.base.BottomSheetFragment
    public final void onDestroyView() {
        // The close event is tracked before super; the binding is dropped afterwards, so listeners
        // must not use ratingBinding after this point.
        this.viewModel.analytics.trackClosed(this.viewModel.orderId);
        super.onDestroyView();
        this.ratingBinding = null;
    }

    @Override  // app.base.BottomSheetFragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Paired with trackClosed in onDestroyView; both are keyed by the order id.
        this.viewModel.analytics.trackOpened(this.viewModel.orderId);
    }
}
