/*
 * Fragment variant with its own navigation key. Its view model comes from the provider tied to
 * this fragment and its navigator, fetched as ProfileVenueSettingsViewModel and cast to
 * BrileRixViewModel.
 */
package app.brilerix;

import providers.ViewModelProviderHelper;

import app.profile.ProfileScreenFactory;

import profile.ProfileVenueSettingsViewModel;
import venuemodels.BrileRixViewModel;

import navigation.FragmentKey;

public class BasketBrileRixFragment extends BrileRixFragmentBase {
    public static final FragmentKey TAG = new FragmentKey("BasketBrileRixFragment", new ProfileScreenFactory(13));

    @Override
    public final BrileRixViewModel createViewModel() {
        return (BrileRixViewModel) ViewModelProviderHelper.of(this, this.navigator).get(ProfileVenueSettingsViewModel.class);
    }
}
