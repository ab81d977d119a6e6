/*
 * Binds the checkin_bill_payment screen: a toolbar and three view stubs, each wrapped in a
 * ViewStubHolder. Once a view model arrives as variable 172 (local field 1, bit 0x2), the next
 * binding pass inflates the stubs.
 */
package bindings;

import android.view.View;
import android.view.ViewStub;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.u_2;
import com.talnedor.auto.R;
import stubs.ViewStubHolder;

/** Binding for layout checkin_bill_payment. */
public class CheckinBillPaymentBinding extends u_2 {
    /**
     * Read once, when the class is loaded.
     */
    public static final int INIT_MARKER = getBuildSdkInt();
    public final Toolbar toolbar;
    public final ViewStubHolder startStub;
    public final ViewStubHolder profileStub;
    public final ViewStubHolder basketStub;
    public Object viewModel;

    public CheckinBillPaymentBinding(Object component, View root) {
        super(component, root, 2, 0x3L);
        toolbar = root.findViewById(R.id.toolbar);
        startStub = new ViewStubHolder((ViewStub) root.findViewById(R.id.start_stub));
        profileStub = new ViewStubHolder((ViewStub) root.findViewById(R.id.profile_stub));
        basketStub = new ViewStubHolder((ViewStub) root.findViewById(R.id.basket_stub));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes the owner to setLifecycleOwner.
     */
    public void o(androidx.lifecycle.LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(1, variable);
                viewModel = variable;
                return variableChanged(0x2L, 172);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // A pass without bit 0x2, or with no view model set, inflates nothing.
        if ((dirty & 0x2L) != 0 && viewModel != null) {
            // Inflation order is basket, profile, start; a holder whose viewStub is null is passed
            // over.
            for (ViewStubHolder holder : new ViewStubHolder[] {basketStub, profileStub, startStub}) {
                if (holder.viewStub != null) {
                    holder.viewStub.inflate();
                }
            }
        }
    }
}
