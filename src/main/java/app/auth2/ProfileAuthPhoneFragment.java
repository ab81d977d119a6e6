/*
 * Phone entry screen for the profile flow: it gives the shared phone fragment a
 * ProfileAuthPhoneViewModel taken from the fragment's view model factory, and exposes a static
 * FragmentKey naming this screen.
 */
package app.auth2;

import app.authcode.ComponentDispatcher;
import app.authphone.AuthPhoneViewModel;
import app.authphone.ProfileAuthPhoneViewModel;
import navigation.FragmentKey;
import providers.ViewModelProviderHelper;

public class ProfileAuthPhoneFragment extends AuthPhoneFragment {

    public static final FragmentKey logger = new FragmentKey("ProfileAuthPhoneFragment", new ComponentDispatcher(4));


    @Override
    public final AuthPhoneViewModel createViewModel() {
        return (AuthPhoneViewModel) ViewModelProviderHelper.of(this, viewModelFactory).get(ProfileAuthPhoneViewModel.class);
    }
}
