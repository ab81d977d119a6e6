// Stand-in for Compose's State: a value that can be read.
package O;

public interface X_2 {
    Object getValue();
}
