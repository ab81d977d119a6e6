// Stands in for a screen key (Cicerone-style) under the name app.nav.FragmentKey.
package app.nav;

public class FragmentKey extends navigation.FragmentKey {
    public FragmentKey(String name, p4.a_2 creator) {
        super(name, creator);
    }
}
