/*
 * Binds the rate-success layout's two buttons from a RateSuccessViewModel, whose variable id 172
 * sets bit 0x1. The button logic sits in the static showLinks so the rating dialog binding can
 * share it. executeBindings passes it the model's feedback module and tips URL.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.u_2;
import com.talnedor.auto.R;

/** Binding for layout rate_success. */
public class RateSuccessBinding extends u_2 {
    public final Button tipsButton;
    public final Button linkButton;
    public Object viewModel;

    public RateSuccessBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        tipsButton = root.findViewById(R.id.tips_button);
        linkButton = root.findViewById(R.id.link_button);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(0, variable);
                viewModel = variable;
                return variableChanged(0x1L, 172);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // Only a RateSuccessViewModel is used; a model of another type leaves both buttons as they
        // were.
        if ((dirty & 0x1L) != 0 && viewModel instanceof app.rating.model.RateSuccessViewModel) {
            app.rating.model.RateSuccessViewModel model = (app.rating.model.RateSuccessViewModel) viewModel;
            showLinks(tipsButton, linkButton, model.feedbackModule, model.getTipsUrl());
        }
    }

    /** The feedback module's buttons: the tips one where the order has a tips link, the link one where the module names it, each with its word. */
    static void showLinks(Button tipsButton, Button linkButton, com.talnedor.auto.model.object.module.feedback.FeedbackModule module, String tipsUrl) {
        // The tips button shows exactly when a tips URL exists (null gives GONE). Its text is
        // replaced only when the module also names the button; otherwise the layout's own text
        // stays.
        tipsButton.setVisibility(tipsUrl == null ? View.GONE : View.VISIBLE);
        if (tipsUrl != null && module.getTipsInfo().getButtonName() != null) {
            tipsButton.setText(module.getTipsInfo().getButtonName());
        }
        // A null module counts as having no link button.
        com.talnedor.auto.model.object.module.feedback.LinkButtonInfo link = module == null ? null : module.getLinkButtonInfo();
        // The link button needs both the info and its link. A title without a link still sets the
        // text, but the button stays hidden.
        linkButton.setVisibility(link == null || link.getLink() == null ? View.GONE : View.VISIBLE);
        if (link != null && link.getTitle() != null) {
            linkButton.setText(link.getTitle());
        }
    }
}
