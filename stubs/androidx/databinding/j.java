// Stands in for androidx.databinding.ObservableBoolean under its obfuscated name.
package androidx.databinding;

public class j extends ObservableBoolean {
    public j() {
    }

    public j(boolean value) {
        super(value);
    }
}
