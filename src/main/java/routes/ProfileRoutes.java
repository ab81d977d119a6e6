package routes;

/** The first screen of the profile's address settings (opened to add an address from the profile's address list): the search, as the basket's. */
public final class ProfileRoutes {
    public static final navigation.FragmentKey key = app.addresssearch.AddressSearchFragment.KEY;

    private ProfileRoutes() {
    }
}
