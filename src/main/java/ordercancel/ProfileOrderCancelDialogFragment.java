/*
 * Gets its OrderCancelViewModel in onCreate, then builds a white sheet with a title, the view
 * model's reasons list and an empty message line. The sheet watches the view model's clickListener
 * field, where the cancel answer is published. On each change, a successful response closes the
 * sheet and a refused one fills the message line. The callback is added with the view and removed
 * in onDestroyView, so a recreated view does not stack a second listener on a view model that
 * outlives it.
 */
package ordercancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BottomSheetFragment;
import app.network.response.ResponseData;

import com.talnedor.auto.R;

import navigation.ClassLogger;

import providers.ViewModelProviderHelper;

/**
 * The order's cancel sheet (OrderCancelViewModel): the reasons to choose from; a reason chosen cancels the order,
 * and the sheet closes, or says the order can no longer be canceled.
 */
public class ProfileOrderCancelDialogFragment extends BottomSheetFragment {
    public static final ClassLogger logger = new ClassLogger("ProfileOrderCancelDialogFragment", factory -> new ProfileOrderCancelDialogFragment());

    public OrderCancelViewModel viewModel;
    public Observable.OnPropertyChangedCallback answers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (OrderCancelViewModel) ViewModelProviderHelper.of(this, navigator).get(OrderCancelViewModel.class);
    }

    @Override
    public void createContent(LayoutInflater inflater, ViewGroup group) {
        LinearLayout content = new LinearLayout(group.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // The background is opaque white, so the content behind the sheet does not show through.
        content.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(group.getContext());
        title.setText(R.string.order_cancel_title);
        content.addView(title);
        RecyclerView reasons = new RecyclerView(group.getContext());
        reasons.setLayoutManager(new LinearLayoutManager(group.getContext()));
        // The list uses the view model's adapter, so the reasons and their tap handling stay with
        // the view model across view rebuilds.
        reasons.setAdapter(viewModel.reasonsAdapter);
        content.addView(reasons);
        TextView message = new TextView(group.getContext());
        content.addView(message);
        group.addView(content);
        // The field is cast raw, and each callback reads its current value rather than the sender.
        androidx.databinding.ObservableField answer = (androidx.databinding.ObservableField) viewModel.clickListener.observableField;
        answers = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ResponseData response = (ResponseData) answer.get();
                // No answer yet, so the sheet stays as it is.
                if (response == null) {
                    return;
                }
                // On success the sheet closes; on failure it stays open and the message says the
                // order can no longer be canceled.
                if (response.status.success) {
                    dismissSheet();
                } else {
                    message.setText(R.string.order_cancel_refused);
                }
            }
        };
        answer.addOnPropertyChangedCallback(answers);
    }

    @Override
    public void onDestroyView() {
        ((androidx.databinding.ObservableField) viewModel.clickListener.observableField).removeOnPropertyChangedCallback(answers);
        super.onDestroyView();
    }
}
