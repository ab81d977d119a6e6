/*
 * Click handler shared by the phone screen's buttons, with the integer kind choosing the action:
 * kind 0 records a close and routes to the close screen, and every other kind submits the phone
 * number through the owner.
 */
package app.auth2;

import android.view.View;

import app.authphone.AuthPhoneViewModel;
import app.core.Dispatcher;
import app.screens.AuthScreens;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final AuthPhoneFragment owner;

    public ClickListener(AuthPhoneFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                AuthPhoneViewModel viewModel = owner.viewModel;
                viewModel.tracker.trackClose();
                ((Dispatcher) viewModel.navigation.router).navigate(AuthScreens.CLOSE);
                break;
            }
            default:
                owner.submitPhone();
                break;
        }
    }
}
