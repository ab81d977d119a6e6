// Stands in for a screen key (Cicerone-style) under the name routing.FragmentKey; one of the app.nav.FragmentKey keys.
package routing;

public class FragmentKey extends app.nav.FragmentKey {
    public FragmentKey(String name, p4.a_2 creator) {
        super(name, creator);
    }
}
