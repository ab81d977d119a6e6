/*
 * Basket variant of the auth screen, which registers its fragment key and lets BaseAuthFragment
 * drive everything else.
 */
package app.auth.ui;

import app.auth.viewmodel.AuthViewModel;
import authmodel.BasketAuthViewModel;

import navigation.FragmentKey;

import providers.ViewModelProviderHelper;

import app.authcode.ComponentDispatcher;

public class BasketAuthFragment extends BaseAuthFragment {

    public static final FragmentKey LOG = new FragmentKey("BasketAuthSimpleFragment", new ComponentDispatcher(5));

    @Override
    public final AuthViewModel createViewModel() {
        // Scoped to this fragment, so the basket view model survives configuration changes.
        return (AuthViewModel) ViewModelProviderHelper.of(this, viewModelFactory).get(BasketAuthViewModel.class);
    }
}
