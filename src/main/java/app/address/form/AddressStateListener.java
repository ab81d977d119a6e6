/*
 * Links the address form to its view model in two roles. As an Action, it dispatches the click
 * listener, hides the keyboard and returns the session to the previous screen. As a ValueConsumer,
 * it copies each emitted state's visibility into the loading flag.
 */
package app.address.form;

import io.reactivex.rxjava3.functions.Action;
import functions.ValueConsumer;

import payment.PaymentVisibility;

import com.talnedor.auto.view.main.AutoApplication;

public final class AddressStateListener implements ValueConsumer, Action {

    public final AddressFormViewModel viewModel;

    public AddressStateListener(AddressFormViewModel v) {
        this.viewModel = v;
    }

    @Override
    public final void run() {
        AddressFormViewModel v = this.viewModel;
        v.clickListener.dispatch();
        AutoApplication.hideKeyboard();
        v.session.openPrevious();
    }

    @Override
    public final void accept(Object obj) {
        // Each emitted value must be a PaymentVisibility; any other type throws
        // ClassCastException.
        PaymentVisibility visibility = (PaymentVisibility) obj;
        this.viewModel.loading.set(visibility.visible);
    }
}
