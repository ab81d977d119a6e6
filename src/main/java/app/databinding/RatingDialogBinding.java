/*
 * Binds the rating dialog layout. It looks up five views and accepts two variables: id 172 as
 * viewModel, registered at slot 4 with bit 0x10, and id 144 as clickListener with bit 0x20. Only
 * bit 0x10 is tested in executeBindings. There a RatingViewModel's feedback module and tips URL
 * are passed to RateSuccessBinding.showLinks, so the tips and link buttons follow the same rules
 * as on the success screen.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.talnedor.auto.R;

/** Binding for layout rating_dialog. */
public class RatingDialogBinding extends u_2 {
    public final RecyclerView ratingList;
    public final EditText commentInput;
    public final Button submitButton;
    public final Button tipsButton;
    public final Button linkButton;
    public Object viewModel;
    public Object clickListener;

    public RatingDialogBinding(Object component, View root) {
        super(component, root, 5, 0x31L);
        ratingList = root.findViewById(R.id.rating_list);
        commentInput = root.findViewById(R.id.comment_input);
        submitButton = root.findViewById(R.id.submit_button);
        tipsButton = root.findViewById(R.id.tips_button);
        linkButton = root.findViewById(R.id.link_button);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(4, variable);
                viewModel = variable;
                return variableChanged(0x10L, 172);
            case 144:
                // The click listener is stored and marked dirty but not registered, unlike the
                // view model.
                clickListener = variable;
                return variableChanged(0x20L, 144);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // A dirty clickListener alone (bit 0x20) changes nothing here; the buttons are only
        // refreshed when the view model changes.
        if ((dirty & 0x10L) != 0 && viewModel instanceof app.rating.model.RatingViewModel) {
            app.rating.model.RatingViewModel model = (app.rating.model.RatingViewModel) viewModel;
            RateSuccessBinding.showLinks(tipsButton, linkButton, model.feedbackModule, model.getTipsUrl());
        }
    }
}
