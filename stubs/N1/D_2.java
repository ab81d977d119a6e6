// Stands in for androidx.lifecycle.Observer under its obfuscated name.
package N1;

public interface D_2 extends androidx.lifecycle.Observer<Object> {
}
