package routes;

import ui.profile.ProfileAddressListFragment;

/** The first screen of the profile's address settings: the address list. */
public final class ProfileRoutes {
    public static final navigation.FragmentKey key = ProfileAddressListFragment.LOGGER;

    private ProfileRoutes() {
    }
}
