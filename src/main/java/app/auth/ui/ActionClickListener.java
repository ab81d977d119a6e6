/*
 * Handles a click on the auth screen according to kind. Kind 0 logs a switch through the view
 * model's tracker and navigates to the alternate auth destination. Any other kind calls the
 * fragment's submit.
 */
package app.auth.ui;

import android.view.View;

import app.auth.viewmodel.AuthViewModel;

import destinations.Destination;

import navigation.Router;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseAuthFragment fragment;

    public ActionClickListener(BaseAuthFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AuthViewModel viewModel = fragment.viewModel;
                viewModel.tracker.onSwitch();
                ((Router) viewModel.router.navigator).navigate(Destination.ALTERNATE_AUTH);
                return;
            default:
                fragment.submit();
                return;
        }
    }
}
