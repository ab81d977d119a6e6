/*
 * Code-entry screen variant backed by an AlternateClientViewModel from the fragment's provider.
 */
package app.authcode;

import app.client2.AlternateClientViewModel;
import app.client2.ClientViewModel;

import providers.ViewModelProviderHelper;

import navigation.FragmentKey;

public class CheckinAuthCodeFragment extends AuthCodeFragment {

    /**
     * ComponentDispatcher.create with kind 0 returns a new CheckinAuthCodeFragment.
     */
    public static final FragmentKey LOG = new FragmentKey("CheckinAuthCodeFragment", new ComponentDispatcher(0));

    @Override
    public final ClientViewModel createViewModel() {
        return (ClientViewModel) ViewModelProviderHelper.of(this, this.navigator).get(AlternateClientViewModel.class);
    }
}
