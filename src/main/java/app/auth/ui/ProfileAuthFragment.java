/*
 * Profile variant of the auth screen, which registers its fragment key and lets BaseAuthFragment
 * drive everything else.
 */
package app.auth.ui;

import app.auth.viewmodel.AuthViewModel;
import authmodel.ProfileAuthViewModel;

import navigation.FragmentKey;

import providers.ViewModelProviderHelper;

import app.authcode.ComponentDispatcher;

public class ProfileAuthFragment extends BaseAuthFragment {

    public static final FragmentKey LOG = new FragmentKey("ProfileAuthSimpleFragment", new ComponentDispatcher(7));

    @Override
    public final AuthViewModel createViewModel() {
        // Scoped to this fragment, so the profile view model survives configuration changes.
        return (AuthViewModel) ViewModelProviderHelper.of(this, viewModelFactory).get(ProfileAuthViewModel.class);
    }
}
