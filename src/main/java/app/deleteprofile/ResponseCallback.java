package app.deleteprofile;

import app.authcode.BasketAuthCodeFragment;
import app.authcode.CheckinAuthCodeFragment;
import app.authcode.ProfileAuthCodeFragment;
import app.authphone.AuthPhoneViewModel;
import app.authphone.BasketAuthPhoneViewModel;
import app.authphone.ProfileAuthPhoneViewModel;

import app.network.response.RequestStatus;
import app.network.response.ResponseData;

import functions.ValueConsumer;

import navigation.Router;

/**
 * Kind 5: the answer to a sign-in code request, a ResponseData whose status tells success from failure. The loading
 * stops and the answer is reported; once the code is sent, the code screen of the same sign-in
 * flow (basket, profile or check-in) opens.
 */
public final class ResponseCallback implements ValueConsumer {
    public final int kind;
    public final AuthPhoneViewModel viewModel;

    public ResponseCallback(int kind, AuthPhoneViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {
        AuthPhoneViewModel viewModel = this.viewModel;
        viewModel.loadingState.stopLoading();
        RequestStatus status = ((ResponseData) value).status;
        if (!status.success) {
            viewModel.tracker.onResponseReceived(String.valueOf(((Throwable) status.payload).getMessage()), false);
            return;
        }
        viewModel.tracker.onResponseReceived(null, true);
        // The code screen of the flow shares this state and confirms the phone kept on it.
        viewModel.state.errorMessage = viewModel.phone;
        Object codeScreen = viewModel instanceof BasketAuthPhoneViewModel ? BasketAuthCodeFragment.LOG
                : viewModel instanceof ProfileAuthPhoneViewModel ? ProfileAuthCodeFragment.LOG
                : CheckinAuthCodeFragment.LOG;
        ((Router) viewModel.navigation.router).navigateTo(codeScreen);
    }
}
