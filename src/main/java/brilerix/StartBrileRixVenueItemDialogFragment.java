/*
 * Bottom-sheet venue dialog that backs the shared layout and lifecycle of
 * VenueItemDialogFragmentBase with a plain VenueViewModel.
 */
package brilerix;

import navigation.ClassLogger;

import providers.ViewModelProviderHelper;

import app.profile.ProfileScreenFactory;

import app.venue.viewmodel.VenueViewModel;
import app.venue.viewmodel.VenueViewModelBase;

public class StartBrileRixVenueItemDialogFragment extends VenueItemDialogFragmentBase {

    public final static ClassLogger LOGGER = new ClassLogger("StartBrileRixVenueItemDialogFragment", new ProfileScreenFactory(6));

    @Override
    public final VenueViewModelBase createViewModel() {
        // Called from the base onCreate, before viewModel.onStart() and before any view is built.
        return (VenueViewModelBase) ViewModelProviderHelper.of(this, navigator).get(VenueViewModel.class);
    }
}
