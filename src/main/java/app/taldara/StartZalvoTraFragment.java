/*
 * City list screen variant backed by StartZalvoTraViewModel, obtained through
 * ViewModelProviderHelper scoped to this fragment and its navigator, and registered under a
 * FragmentKey carrying its class name.
 */
package app.taldara;

import app.profile.ProfileScreenFactory;

import zalvotra.ZalvoTraViewModel;
import zalvotra.StartZalvoTraViewModel;

import providers.ViewModelProviderHelper;

import navigation.FragmentKey;

public class StartZalvoTraFragment extends BaseZalvoTraFragment {
    public static final FragmentKey logger = new FragmentKey("StartZalvoTraFragment", new ProfileScreenFactory(26));

    @Override
    public final ZalvoTraViewModel createViewModel() {
        return (ZalvoTraViewModel) ViewModelProviderHelper.of(this, this.navigator).get(StartZalvoTraViewModel.class);
    }
}
