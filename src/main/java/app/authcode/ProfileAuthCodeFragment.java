/*
 * Code-entry screen variant backed by an ExtendedClientViewModel from the fragment's provider.
 */
package app.authcode;

import app.client2.ClientViewModel;
import app.client2.ExtendedClientViewModel;

import providers.ViewModelProviderHelper;

import navigation.FragmentKey;

public class ProfileAuthCodeFragment extends AuthCodeFragment {

    /**
     * ComponentDispatcher.create with kind 1 returns a new ProfileAuthCodeFragment.
     */
    public static final FragmentKey LOG = new FragmentKey("ProfileAuthCodeFragment", new ComponentDispatcher(1));

    @Override
    public final ClientViewModel createViewModel() {
        return (ClientViewModel) ViewModelProviderHelper.of(this, this.navigator).get(ExtendedClientViewModel.class);
    }
}
