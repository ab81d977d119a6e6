/*
 * Check-in variant of the auth screen, which registers its fragment key and lets BaseAuthFragment
 * drive everything else.
 */
package app.auth.ui;

import app.auth.viewmodel.AuthViewModel;
import authmodel.CheckinAuthViewModel;

import navigation.FragmentKey;

import providers.ViewModelProviderHelper;

import app.authcode.ComponentDispatcher;

public class CheckinAuthFragment extends BaseAuthFragment {

    public static final FragmentKey LOG = new FragmentKey("CheckinAuthSimpleFragment", new ComponentDispatcher(6));

    @Override
    public final AuthViewModel createViewModel() {
        // Scoped to this fragment, so the check-in view model survives configuration changes.
        return (AuthViewModel) ViewModelProviderHelper.of(this, viewModelFactory).get(CheckinAuthViewModel.class);
    }
}
