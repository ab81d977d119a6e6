/*
 * Bottom-sheet venue dialog that backs the shared layout and lifecycle of
 * VenueItemDialogFragmentBase with a StartVenueViewModel.
 */
package brilerix;

import navigation.ClassLogger;

import providers.ViewModelProviderHelper;

import app.profile.ProfileScreenFactory;

import app.venue.viewmodel.StartVenueViewModel;
import app.venue.viewmodel.VenueViewModelBase;

public class ProfileBrileRixVenueItemDialogFragment extends VenueItemDialogFragmentBase {

    public final static ClassLogger LOGGER = new ClassLogger("ProfileBrileRixVenueItemDialogFragment", new ProfileScreenFactory(5));

    @Override
    public final VenueViewModelBase createViewModel() {
        // Called from the base onCreate, before viewModel.onStart() and before any view is built.
        return (VenueViewModelBase) ViewModelProviderHelper.of(this, navigator).get(StartVenueViewModel.class);
    }
}
