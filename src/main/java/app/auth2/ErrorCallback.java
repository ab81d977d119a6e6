/*
 * Turns an SMS verification error into an error screen. The kind picks the owner type: kind 0
 * treats it as the phone fragment, and any other kind as a BaseAuthFragment. Both branches build
 * the same ErrorData, with a fixed title and a description chosen from the error type. They then
 * pass the description to the owner's tracker, store the data on the navigation object and show
 * the error screen through the router.
 */
package app.auth2;

import app.auth.ui.BaseAuthFragment;
import app.auth.viewmodel.AuthViewModel;
import app.authphone.AuthPhoneViewModel;
import app.base.BaseFragment;
import app.callback.ErrorListener;
import app.core.Dispatcher;
import app.errors.ErrorScreens;
import app.navigation.Navigation;
import app.sms.SmsError;
import app.util.EnumOrdinals;

import com.talnedor.auto.model.response.ErrorData;

public final class ErrorCallback implements ErrorListener {

    public final int kind;
    public final BaseFragment owner;

    public ErrorCallback(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onError(SmsError error) {
        switch (kind) {
            case 0: {
                AuthPhoneFragment fragment = (AuthPhoneFragment) owner;

                // The switch runs on the value EnumOrdinals.ordinal returns for this type, not on
                // the type field itself.
                int errorType = error.type;
                ErrorData errorData = new ErrorData();
                errorData.setTitle(fragment.getString(2131755106));
                switch (EnumOrdinals.ordinal(errorType)) {
                    case 0: {
                        errorData.setDescription(fragment.getString(2131755107));
                        break;
                    }
                    // Ordinals 1, 2, 3, 8 and 10 share one description string.
                    case 1:
                    case 2:
                    case 3:
                    case 8:
                    case 10:{
                        errorData.setDescription(fragment.getString(2131755624));
                        break;
                    }
                    case 4: {
                        errorData.setDescription(fragment.getString(2131755628));
                        break;
                    }
                    case 5: {
                        errorData.setDescription(fragment.getString(2131755109));
                        break;
                    }
                    case 6: {
                        errorData.setDescription(fragment.getString(2131755629));
                        break;
                    }
                    case 7: {
                        errorData.setDescription(fragment.getString(2131755108));
                        break;
                    }
                    // Ordinal 9 and any value outside the listed cases set no description, so the
                    // screen gets only the title and the tracker receives whatever getDescription
                    // then returns.
                    default: {
                        break;
                    }
                }
                AuthPhoneViewModel viewModel = fragment.viewModel;

                String localErrorMessage = errorData.getDescription();
                viewModel.tracker.trackError(localErrorMessage);
                Navigation navigation = viewModel.navigation;
                // The data is stored before the screen is shown; showScreen itself receives only
                // the screen constant.
                navigation.errorData = errorData;
                ((Dispatcher) navigation.router).showScreen(ErrorScreens.ERROR);
                break;
            }
            default: {
                // Same mapping as the kind 0 branch; only the owner type differs, and the view
                // model here is an AuthViewModel.
                BaseAuthFragment fragment = (BaseAuthFragment) owner;

                int errorType = error.type;
                ErrorData errorData = new ErrorData();
                errorData.setTitle(fragment.getString(2131755106));
                // Keep this table in step with the one above: both branches use identical cases
                // and strings.
                switch (EnumOrdinals.ordinal(errorType)) {
                    case 0: {
                        errorData.setDescription(fragment.getString(2131755107));
                        break;
                    }
                    case 1:
                    case 2:
                    case 3:
                    case 8:
                    case 10:{
                        errorData.setDescription(fragment.getString(2131755624));
                        break;
                    }
                    case 4: {
                        errorData.setDescription(fragment.getString(2131755628));
                        break;
                    }
                    case 5: {
                        errorData.setDescription(fragment.getString(2131755109));
                        break;
                    }
                    case 6: {
                        errorData.setDescription(fragment.getString(2131755629));
                        break;
                    }
                    case 7: {
                        errorData.setDescription(fragment.getString(2131755108));
                        break;
                    }
                    default: {
                        break;
                    }
                }
                AuthViewModel viewModel = fragment.viewModel;

                String localErrorMessage = errorData.getDescription();
                viewModel.tracker.trackError(localErrorMessage);
                Navigation navigation = viewModel.navigation;
                navigation.errorData = errorData;
                ((Dispatcher) navigation.router).showScreen(ErrorScreens.ERROR);
                break;
            }
        }
    }
}
