// Stands in for androidx.lifecycle.ViewModelStore under its obfuscated name.
package N1;

public class c0_2 extends androidx.lifecycle.ViewModelStore {
}
