/*
 * Single callback type whose action code picks which part of ProfileSettingsViewModel an emitted
 * value updates: code 0 the authorized flag, 1 the adapter's payment option, and any other code
 * the promocodes flag. Each branch casts the value to the type its stream emits, so a wrong
 * pairing throws ClassCastException.
 */
package app.profile.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

import app.presentation.FilterPredicate;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.List;
import java.util.Optional;

public final class ProfileUpdateConsumer implements Consumer {

    public final int action;
    public final ProfileSettingsViewModel viewModel;

    public ProfileUpdateConsumer(ProfileSettingsViewModel profileSettingsViewModel, int i) {
        this.action = i;
        this.viewModel = profileSettingsViewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                ProfileSettingsViewModel profileSettingsViewModel = this.viewModel;
                profileSettingsViewModel.getClass();
                // An empty Optional falls back to Client.Empty, so the flag is taken from that
                // object instead of failing.
                profileSettingsViewModel.isAuthorized = ((Client) ((Optional) value).orElse(Client.Empty)).isAuthorized();
                profileSettingsViewModel.notifyChange(91);
                break;
            case 1:
                ProfileSettingsViewModel profileSettingsViewModel2 = this.viewModel;
                profileSettingsViewModel2.getClass();
                // An empty Optional passes null to the adapter as the payment option.
                profileSettingsViewModel2.adapter.setPaymentOption((PaymentOption) ((Optional) value).orElse(null));
                break;
            default:
                ProfileSettingsViewModel profileSettingsViewModel3 = this.viewModel;
                profileSettingsViewModel3.getClass();
                // Uses the same FilterPredicate 10 test as onStart, so both paths agree; an empty
                // list gives false.
                profileSettingsViewModel3.hasPromocodes = ((List) value).stream().anyMatch(new FilterPredicate(10));
                profileSettingsViewModel3.notifyChange(67);
                break;
        }
    }
}
