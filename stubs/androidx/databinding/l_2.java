// Stands in for androidx.databinding.ObservableField under its obfuscated name.
package androidx.databinding;

public class l_2 extends ObservableField<Object> {
    public l_2() {
    }

    public l_2(Object value) {
        super(value);
    }
}
