// Stands in for androidx.databinding.ObservableInt under its obfuscated name (a = the value).
package androidx.databinding;

public class m_2 extends BaseObservable {
    public int a;

    public m_2() {
    }

    public m_2(int value) {
        this.a = value;
    }

    public int get() {
        return a;
    }

    public void set(int value) {
        if (value != a) {
            a = value;
            notifyChange();
        }
    }
}
