/*
 * Routes TextWatcher callbacks to one of several owners, casting fragment according to kind: 0
 * rating dialog comment, 1 suffix controller, 2 TextInputLayout, 3 input dialog, 4 query view
 * model, 5 SearchView, 6 FloatLabelLayout, and any other value an inverse binding listener. Each
 * kind acts in exactly one of afterTextChanged and onTextChanged, and beforeTextChanged does
 * nothing for any kind.
 */
package app.rating.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;
import com.talnedor.auto.view.custom.FloatLabelLayout;

import app.bindingadapters.QueryTextChangeAdapter;
import app.input.InputDialogFragment;
import app.query.QueryViewModel;
import app.rating.model.RatingViewModel;
import androidx.appcompat.widget.SearchView.OnQueryTextListener;
import app.searchview.SearchViewMembers;
import app.textfield.SuffixTextController;

/** Text watcher shared by several views; {@code kind} selects the owner type held in {@code fragment}. */
public final class FieldTextWatcher implements TextWatcher {
    public final Object fragment;
    public final int kind;

    public FieldTextWatcher(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch(this.kind) {
            case 0: {
                return;
            }
            case 1: {
                SuffixTextController controller = (SuffixTextController)this.fragment;
                // A suffix that is already shown is kept; the computed suffix is applied only
                // while the layout has none.
                if(controller.textInputLayout.getSuffixText() != null) {
                    return;
                }

                controller.applySuffix(SuffixTextController.computeSuffix(controller));
                return;
            }
            case 2: {
                TextInputLayout layout = (TextInputLayout)this.fragment;
                // The counter maximum and placeholder are set again to their own current values
                // after the state refresh; the counter is touched only while it is enabled.
                layout.refreshDrawableState();
                if(layout.isCounterEnabled()) {
                    layout.setCounterMaxLength(layout.getCounterMaxLength());
                }

                if(layout.getPlaceholderText() != null) {
                    layout.setPlaceholderText(layout.getPlaceholderText());
                }

                return;
            }
            // Moves the cursor after the last character each time the text changes.
            case 3: {
                ((InputDialogFragment)this.fragment).binding.input.setSelection(editable.length());
                return;
            }
            // After updating the label, this case falls through into the empty branch for kinds 4
            // and 5 and returns.
            case 6: {
                ((FloatLabelLayout)this.fragment).updateLabel(true);
            }
            case 4: 
            case 5: {
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch(this.kind) {
            case 0: 
            case 1: 
            case 2: 
            case 3: {
                return;
            }
            default: {
            }
        }
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch(this.kind) {
            case 0: {
                RatingViewModel viewModel = ((RatingDialogFragment)this.fragment).viewModel;
                // Only zero length counts as empty, so text made of spaces sets the flag false.
                boolean empty = sequence.length() == 0;
                viewModel.commentEmpty.set(empty);
                return;
            }
            case 1: 
            case 2: 
            case 3: {
                return;
            }
            // Stores the whole new text on every change, without trimming.
            case 4: {
                ((QueryViewModel)this.fragment).query = sequence.toString();
                return;
            }
            case 5: {
                SearchView searchView = (SearchView)this.fragment;
                // The emptiness test reads the SearchView's current query, not the sequence passed
                // in.
                boolean empty = TextUtils.isEmpty(searchView.getQuery());
                searchView.setSubmitButtonEnabled(searchView.isSubmitButtonEnabled());
                int visibility = View.GONE;
                // Example: with the voice button visible, the view expanded and an empty query,
                // the go button is hidden and the voice button stays visible; in every other case
                // the voice button becomes GONE.
                if(searchView.findViewById(androidx.appcompat.R.id.search_voice_btn).getVisibility() == View.VISIBLE && !searchView.isIconified() && empty) {
                    searchView.findViewById(androidx.appcompat.R.id.search_go_btn).setVisibility(View.GONE);
                    visibility = View.VISIBLE;
                }

                searchView.findViewById(androidx.appcompat.R.id.search_voice_btn).setVisibility(visibility);
                searchView.setSubmitButtonEnabled(searchView.isSubmitButtonEnabled());
                searchView.setSubmitButtonEnabled(searchView.isSubmitButtonEnabled());
                // The binding listener is notified only when a query listener is set and the text
                // differs from the stored old query; the old query is then updated on every
                // change, so repeated identical text notifies once.
                if(SearchViewMembers.listener(searchView) != null && !TextUtils.equals(sequence, SearchViewMembers.oldQuery(searchView))) {
                    OnQueryTextListener listener = (OnQueryTextListener) SearchViewMembers.listener(searchView);
                    sequence.toString();
                    ((androidx.databinding.InverseBindingListener)((QueryTextChangeAdapter)listener).changeListener).onChange();
                }

                SearchViewMembers.setOldQuery(searchView, sequence.toString());
                return;
            }
            case 6: {
                return;
            }
            default: {
                // Kinds above 6 or below 0 treat fragment as an inverse binding listener and
                // signal it on every change; a null owner is skipped.
                androidx.databinding.InverseBindingListener listener = (androidx.databinding.InverseBindingListener)this.fragment;
                if(listener != null) {
                    listener.onChange();
                }
            }
        }
    }
}
