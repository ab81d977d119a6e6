/*
 * A concrete ClientViewModel with no behaviour of its own; it only passes its dependencies on to
 * ClientViewModel.
 */
package app.client2;

import theme.ThemeProvider;

import app.home.ClientRepository;
import app.home.ProfileFieldsUseCase;

import app.viewmodel.PaymentErrorState;

import store.ClientStore;

import errors.ErrorReporter;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class StandardClientViewModel extends ClientViewModel {
    public StandardClientViewModel(PaymentErrorState presenter, ColorModel colorModel, ThemeProvider themeProvider,
                                   ClientRepository clientRepository, ProfileFieldsUseCase profileFieldsUseCase,
                                   ErrorReporter errorReporter, ClientStore clientStore) {
        // The arguments go up in the superclass order, so presenter, colorModel and themeProvider
        // also reach BaseViewModel.
        super(presenter, colorModel, themeProvider, clientRepository, profileFieldsUseCase,
              errorReporter, clientStore);
    }
}
