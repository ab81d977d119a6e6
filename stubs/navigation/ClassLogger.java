// Stands in for a sheet or dialog key (Cicerone-style) under the name navigation.ClassLogger; its fragment is laid over the current screen.
package navigation;

public class ClassLogger extends FragmentKey {
    public ClassLogger(String name, p4.a_2 creator) {
        super(name, creator);
    }
}
