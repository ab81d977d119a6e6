// Stands in for a sheet or dialog key (Cicerone-style) under the name screens.ClassLogger.
package screens;

public class ClassLogger extends navigation.ClassLogger {
    public ClassLogger(String name, p4.a_2 creator) {
        super(name, creator);
    }
}
