/*
 * Data binding for points_gifts_list. It looks up the toolbar, the list and the balance text, and
 * binds a single variable, id 126, as viewModel. Setting that variable marks dirty bit 0x1, and
 * executeBindings then shows or hides the balance text from the view model's points wallet.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.talnedor.auto.R;

/** Binding for layout points_gifts_list. */
public class PointsGiftsListBinding extends u_2 {
    public static final int MARKER = getBuildSdkInt();
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final TextView walletBalance;
    public Object viewModel;

    public PointsGiftsListBinding(Object component, View root) {
        // The root's child views are looked up once here by id and kept in final fields.
        super(component, root, 1, 0x3L);
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.recycler_view);
        walletBalance = root.findViewById(R.id.wallet_balance);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 126 is this layout's only variable; every other id returns false.
            case 126:
                updateRegistration(0, variable);
                viewModel = variable;
                // Bit 0x1 is the one executeBindings tests, so a new viewModel leads to the
                // balance being re-bound.
                return variableChanged(0x1L, 126);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // viewModel.model.pointsWallet: the client's points balance, shown while there is one.
        if ((dirty & 0x1L) != 0 && viewModel instanceof giftlist.MenuPointsGiftsViewModel) {
            // A viewModel of any other type leaves the balance view as it was.
            giftlist.MenuPointsGiftsViewModel model = (giftlist.MenuPointsGiftsViewModel) viewModel;
            // A null model gives a null wallet, which the next two lines treat alike.
            com.talnedor.auto.model.object.wallet.PointsWalletBalance wallet = model.model == null ? null : model.model.pointsWallet;
            walletBalance.setVisibility(wallet == null ? View.GONE : View.VISIBLE);
            // The balance is formatted by eventSource.format and put into the
            // points_wallet_balance string. With no wallet the text is set to null, and the view
            // is gone as well.
            walletBalance.setText(wallet == null ? null : getRoot().getContext().getString(R.string.points_wallet_balance, model.eventSource.format(wallet.getBalance())));
        }
    }
}
