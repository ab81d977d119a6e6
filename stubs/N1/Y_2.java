// Stands in for androidx.lifecycle.ViewModel under its obfuscated name.
package N1;

public abstract class Y_2 extends androidx.lifecycle.ViewModel {
}
