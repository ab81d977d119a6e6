/*
 * Concrete bug-report dialog that gets its AddressSelectionViewModel from a provider scoped to
 * this fragment and its navigator. screenDescriptor pairs the class name with a
 * ProfileScreenFactory of type 0, whose createFragment returns a new instance of this class.
 */
package app.profile;

import providers.ViewModelProviderHelper;

import navigation.ClassLogger;

import address.viewmodel.AddressSelectionViewModel;

public class ProfileBugReportBottomDialogFragment extends BaseBugReportDialogFragment {

    public static final ClassLogger screenDescriptor = new ClassLogger("ProfileBugReportBottomDialogFragment", new ProfileScreenFactory(0));

    @Override
    public final AddressSelectionViewModel createViewModel() {
        return (AddressSelectionViewModel) ViewModelProviderHelper.of(this, navigator).get(AddressSelectionViewModel.class);
    }
}
