// Stands in for a sheet or dialog key (Cicerone-style) under the name logging.ClassLogger.
package logging;

public class ClassLogger extends navigation.ClassLogger {
    public ClassLogger(String name, p4.a_2 creator) {
        super(name, creator);
    }
}
