/*
 * Main bill payment screen. It registers under the key MainCheckinBillPaymentFragment and fetches
 * its CheckinBillPaymentViewModel from the provider tied to this fragment and its navigator.
 */
package app.checkin;

import app.presentation.CheckinBillPaymentViewModel;

import providers.ViewModelProviderHelper;

import app.profile.ProfileScreenFactory;

import navigation.FragmentKey;

public class CheckinBillPaymentFragment extends CheckinBillPaymentFragmentBase {
    public static final FragmentKey TAG = new FragmentKey("MainCheckinBillPaymentFragment", new ProfileScreenFactory(12));

    @Override
    public final CheckinBillPaymentViewModel createViewModel() {
        return (CheckinBillPaymentViewModel) ViewModelProviderHelper.of(this, this.navigator).get(CheckinBillPaymentViewModel.class);
    }
}
