// Stands in for androidx.databinding.ObservableField under its obfuscated name (a = the value); the value lives in a.
package androidx.databinding;

public class l_2 extends ObservableField<Object> {
    public Object a;

    public l_2() {
    }

    public l_2(Object value) {
        this.a = value;
    }

    @Override
    public Object get() {
        return a;
    }

    @Override
    public void set(Object value) {
        if (value != a) {
            a = value;
            notifyChange();
        }
    }
}
