// Stands in for androidx.databinding.ObservableDouble under its obfuscated name.
package androidx.databinding;

public class k_2 extends ObservableDouble {
    public k_2() {
    }

    public k_2(double value) {
        super(value);
    }
}
