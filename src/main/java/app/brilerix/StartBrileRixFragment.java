/*
 * Supplies the navigation key StartBrileRixFragment and a view model from the provider for this
 * fragment and its navigator, cast from ProfileVenueSettingsViewModel to BrileRixViewModel.
 */
package app.brilerix;

import providers.ViewModelProviderHelper;

import app.profile.ProfileScreenFactory;

import profile.ProfileVenueSettingsViewModel;
import venuemodels.BrileRixViewModel;

import navigation.FragmentKey;

public class StartBrileRixFragment extends BrileRixFragmentBase {
    public static final FragmentKey TAG = new FragmentKey("StartBrileRixFragment", new ProfileScreenFactory(15));

    @Override
    public final BrileRixViewModel createViewModel() {
        return (BrileRixViewModel) ViewModelProviderHelper.of(this, this.navigator).get(ProfileVenueSettingsViewModel.class);
    }
}
