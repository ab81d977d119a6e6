/*
 * City list screen variant backed by ProfileZalvoTraViewModel, obtained through
 * ViewModelProviderHelper scoped to this fragment and its navigator, and registered under a
 * FragmentKey carrying its class name.
 */
package app.taldara;

import app.profile.ProfileScreenFactory;

import zalvotra.ZalvoTraViewModel;
import zalvotra.ProfileZalvoTraViewModel;

import providers.ViewModelProviderHelper;

import navigation.FragmentKey;

public class ProfileZalvoTraFragment extends BaseZalvoTraFragment {
    public static final FragmentKey logger = new FragmentKey("ProfileZalvoTraFragment", new ProfileScreenFactory(25));

    @Override
    public final ZalvoTraViewModel createViewModel() {
        return (ZalvoTraViewModel) ViewModelProviderHelper.of(this, this.navigator).get(ProfileZalvoTraViewModel.class);
    }
}
