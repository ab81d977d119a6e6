/*
 * Phone entry screen for the check-in flow: it gives the shared phone fragment a
 * CheckinAuthPhoneViewModel taken from the fragment's view model factory, and exposes a static
 * FragmentKey naming this screen.
 */
package app.auth2;

import app.authcode.ComponentDispatcher;
import app.authphone.AuthPhoneViewModel;
import app.authphone.CheckinAuthPhoneViewModel;
import navigation.FragmentKey;
import providers.ViewModelProviderHelper;

public class CheckinAuthPhoneFragment extends AuthPhoneFragment {

    public static final FragmentKey logger = new FragmentKey("CheckinAuthPhoneFragment", new ComponentDispatcher(3));


    @Override
    public final AuthPhoneViewModel createViewModel() {
        return (AuthPhoneViewModel) ViewModelProviderHelper.of(this, viewModelFactory).get(CheckinAuthPhoneViewModel.class);
    }
}
