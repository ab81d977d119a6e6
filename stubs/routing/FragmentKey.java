// Stands in for a screen key (Cicerone-style) under the name routing.FragmentKey.
package routing;

public class FragmentKey extends navigation.FragmentKey {
    public FragmentKey(String name, p4.a_2 creator) {
        super(name, creator);
    }
}
