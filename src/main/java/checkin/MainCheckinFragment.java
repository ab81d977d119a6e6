/*
 * Concrete check-in screen that supplies CheckinViewModel from the provider helper, with a static
 * key pairing its name with a ProfileScreenFactory.
 */
package checkin;

import checkinviewmodel.CheckinViewModel;

import providers.ViewModelProviderHelper;

import navigation.FragmentKey;

import app.profile.ProfileScreenFactory;

public class MainCheckinFragment extends CheckinFragmentBase {

    public final static FragmentKey LOGGER = new FragmentKey("MainCheckinFragment", new ProfileScreenFactory(2));

    @Override
    public final CheckinViewModel createViewModel() {
        return (CheckinViewModel) ViewModelProviderHelper.of(this, navigator).get(CheckinViewModel.class);
    }
}
