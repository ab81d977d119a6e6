package address.selection;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.AddressSelectionAnalytics;
import app.address.BasketAddressSettingsContainerFragment;
import app.address.selection.AddressSelectionActions;
import navigation.Router;

/**
 * The basket's address selection dialog: its colours, view model, analytics and the router it
 * leaves by (set before it is shown). Adding a new address closes it and opens the address flow.
 */
public class AddressSelectionDialogOwner extends BottomSheetDialogFragment {
    public ColorModel colorModel;
    public AddressSelectionActions viewModel;
    public AddressSelectionAnalytics analytics;
    public Router router;

    public void navigateToAddNewAddress() {
        dismiss();
        this.router.navigateTo(BasketAddressSettingsContainerFragment.TAG);
    }
}
