/*
 * Bottom-sheet venue dialog that backs the shared layout and lifecycle of
 * VenueItemDialogFragmentBase with a ProfileVenueViewModel.
 */
package brilerix;

import navigation.ClassLogger;

import providers.ViewModelProviderHelper;

import app.profile.ProfileScreenFactory;

import app.venue.viewmodel.ProfileVenueViewModel;
import app.venue.viewmodel.VenueViewModelBase;

public class MainVenueItemDialogFragment extends VenueItemDialogFragmentBase {

    public final static ClassLogger LOGGER = new ClassLogger("MainVenueItemDialogFragment", new ProfileScreenFactory(4));

    @Override
    public final VenueViewModelBase createViewModel() {
        // Called from the base onCreate, before viewModel.onStart() and before any view is built.
        return (VenueViewModelBase) ViewModelProviderHelper.of(this, navigator).get(ProfileVenueViewModel.class);
    }
}
