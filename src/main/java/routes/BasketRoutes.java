package routes;

/** The first screen of the basket's address settings (opened to add an address from the address selection dialog): the search. */
public final class BasketRoutes {
    public static final navigation.FragmentKey key = app.addresssearch.AddressSearchFragment.KEY;

    private BasketRoutes() {
    }
}
