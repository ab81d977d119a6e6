/*
 * Click handler shared by the code screen's two buttons: id 0 requests a new code and restarts the
 * countdown, any other id calls sendCode.
 */
package app.authcode;

import app.client2.ClientViewModel;
import app.home.RequestMapper;
import app.viewmodel.PaymentErrorState;

import disposables.Disposable;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; AuthCodeFragment passes 0 for resend and 1 for send.
     */
    public final int id;
    public final AuthCodeFragment fragment;

    public ButtonClickListener(AuthCodeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                {
                    // Resend: request a new code and restart the countdown
                    AuthCodeFragment authFragment = fragment;
                    ClientViewModel viewModel = authFragment.viewModel;
                    PaymentErrorState presenter = viewModel.presenter;
                    String errorMessage = presenter.errorMessage;
                    viewModel.errorReporter.onResendClicked(errorMessage);
                    String errorMessage1 = presenter.errorMessage;
                    RequestMapper mapper = new RequestMapper(13);
                    // requestCode receives that field and a callback bound to RequestMapper(13)'s
                    // accept.
                    Disposable subscription = viewModel.repository.requestCode(errorMessage1, mapper::accept);
                    // Only loadSubscription is replaced, so a resend does not dispose a
                    // confirmation that sendCode holds in pendingLoad.
                    disposables.Disposable loadSubscription = viewModel.loadSubscription;
                    if (loadSubscription != null) {
                        loadSubscription.dispose();
                    }
                    viewModel.loadSubscription = subscription;
                    // Restarting disposes the old countdown and hides resend again until the new
                    // one completes.
                    authFragment.startCountdown();
                    return;
                }
            default:
                fragment.sendCode();
                return;
        }
    }
}
