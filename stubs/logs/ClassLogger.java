// Stands in for a screen key (Cicerone-style) under the name logs.ClassLogger.
package logs;

public class ClassLogger extends navigation.FragmentKey {
    public ClassLogger(String name, p4.a_2 creator) {
        super(name, creator);
    }
}
