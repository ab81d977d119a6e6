/*
 * Holds the address selection screen's state on top of BaseViewModel. This covers the address
 * repository handle, address state, an observable flag, an error reporter, basket state, a
 * navigation tracker and the selected address id, all assigned through the public fields.
 */
package address.viewmodel;

import app.dispatch.ViewModel;
import androidx.databinding.ObservableBoolean;
import app.address.state.AddressState;
import app.loading.BaseViewModel;
import lifecycle.ObservableValue;
import com.talnedor.auto.model.object.app_config.ColorModel;
import navigation.Router;
import disposables.Disposable;
import theme.ThemeProvider;
import analytics2.ErrorReporter;

public final class AddressSelectionViewModel extends BaseViewModel {
    public Disposable addressRepository;
    public AddressState addressState;
    public ObservableBoolean addressesField;
    public ErrorReporter analyticsTracker;
    public lifecycle.ObservableValue basketState;
    public bugreport.BugReportTracker navigationRouter;
    public String selectedAddressId;

    @Override
    public void onCleared() {
        // Clearing disposes only addressRepository; the other fields are left as they are.
        BaseViewModel.disposeQuietly(this.addressRepository);
    }

    public AddressSelectionViewModel(ViewModel viewModel, ColorModel colorModel, ThemeProvider themeProvider) {
        super(viewModel, colorModel, themeProvider);
    }
}
