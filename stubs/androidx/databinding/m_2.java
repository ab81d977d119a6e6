// Stands in for androidx.databinding.ObservableInt under its obfuscated name.
package androidx.databinding;

public class m_2 extends ObservableInt {
    public m_2() {
    }

    public m_2(int value) {
        super(value);
    }
}
