/*
 * Concrete code dialog whose view model comes from a provider built from this fragment and its
 * navigator. screenKey is a static ClassLogger created with the class name.
 */
package lordalix;

import providers.ViewModelProviderHelper;

import navigation.ClassLogger;

import app.profile.ProfileScreenFactory;

import app.checkin.LordaLixViewModel;

public class MainLordaLixDialog extends LordaLixDialogBase {

    public static final ClassLogger screenKey = new ClassLogger("MainLordaLixDialog", new ProfileScreenFactory(16));

    @Override
    public final LordaLixViewModel createViewModel() {
        return ViewModelProviderHelper.of(this, navigator)
                .get(LordaLixViewModel.class);
    }
}
