package routes;

import ui.profile.ProfileAddressListFragment;

/** The first screen of the basket's address settings: the address list. */
public final class BasketRoutes {
    public static final navigation.FragmentKey key = ProfileAddressListFragment.LOGGER;

    private BasketRoutes() {
    }
}
