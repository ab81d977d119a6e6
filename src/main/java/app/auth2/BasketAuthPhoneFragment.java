/*
 * Phone entry screen for the basket flow: it gives the shared phone fragment a
 * BasketAuthPhoneViewModel taken from the fragment's view model factory, and exposes a static
 * FragmentKey naming this screen.
 */
package app.auth2;

import app.authcode.ComponentDispatcher;
import app.authphone.AuthPhoneViewModel;
import app.authphone.BasketAuthPhoneViewModel;
import navigation.FragmentKey;
import providers.ViewModelProviderHelper;

public class BasketAuthPhoneFragment extends AuthPhoneFragment {

    public static final FragmentKey logger = new FragmentKey("BasketAuthPhoneFragment", new ComponentDispatcher(2));


    @Override
    public final AuthPhoneViewModel createViewModel() {
        return (AuthPhoneViewModel) ViewModelProviderHelper.of(this, viewModelFactory).get(BasketAuthPhoneViewModel.class);
    }
}
