/*
 * Code-entry screen variant whose view model is a StandardClientViewModel obtained from the
 * fragment's provider.
 */
package app.authcode;

import app.client2.ClientViewModel;
import app.client2.StandardClientViewModel;
import app.menu.pointsgifts.FragmentFactory;

import providers.ViewModelProviderHelper;

import navigation.FragmentKey;

public class BasketAuthCodeFragment extends AuthCodeFragment {

    /**
     * Registers the screen by name with a FragmentFactory(29) creator.
     */
    public static final FragmentKey LOG = new FragmentKey("BasketAuthCodeFragment", new FragmentFactory(29));

    @Override
    public final ClientViewModel createViewModel() {
        return (ClientViewModel) ViewModelProviderHelper.of(this, this.navigator).get(StandardClientViewModel.class);
    }
}
