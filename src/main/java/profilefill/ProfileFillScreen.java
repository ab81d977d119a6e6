package profilefill;

import navigation.FragmentKey;

import clientform.CheckinClientDataViewModel;
import clientform.ClientDataViewModel;

import mydata.MyDataDestination;

/** The screen where the client fills in the profile, opened from the check-in screen: the client's data form. */
public class ProfileFillScreen extends MyDataDestination {
    public static final FragmentKey KEY = new FragmentKey("ProfileFillScreen", factory -> new ProfileFillScreen());

    @Override
    protected Class<? extends ClientDataViewModel> viewModelClass() {
        return CheckinClientDataViewModel.class;
    }
}
