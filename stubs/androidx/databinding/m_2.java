// Stands in for androidx.databinding.ObservableInt under its obfuscated name (a = the value); the value lives in a.
package androidx.databinding;

public class m_2 extends ObservableInt {
    public int a;

    public m_2() {
    }

    public m_2(int value) {
        this.a = value;
    }

    @Override
    public int get() {
        return a;
    }

    @Override
    public void set(int value) {
        if (value != a) {
            a = value;
            notifyChange();
        }
    }
}
