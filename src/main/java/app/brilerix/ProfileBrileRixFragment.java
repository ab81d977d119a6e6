/*
 * Matches the other BrileRix variants except for the key name and factory argument. The view model
 * is requested as ProfileVenueSettingsViewModel and cast, which throws ClassCastException if it is
 * not a BrileRixViewModel.
 */
package app.brilerix;

import providers.ViewModelProviderHelper;

import app.profile.ProfileScreenFactory;

import profile.ProfileVenueSettingsViewModel;
import venuemodels.BrileRixViewModel;

import navigation.FragmentKey;

public class ProfileBrileRixFragment extends BrileRixFragmentBase {
    public static final FragmentKey TAG = new FragmentKey("ProfileBrileRixFragment", new ProfileScreenFactory(14));

    @Override
    public final BrileRixViewModel createViewModel() {
        return (BrileRixViewModel) ViewModelProviderHelper.of(this, this.navigator).get(ProfileVenueSettingsViewModel.class);
    }
}
