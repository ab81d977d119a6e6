// Stands in for a screen key (Cicerone-style) under the name navigation.ClassLogger; a dialog fragment it creates is shown as a dialog.
package navigation;

public class ClassLogger extends FragmentKey {
    public ClassLogger(String name, p4.a_2 creator) {
        super(name, creator);
    }
}
