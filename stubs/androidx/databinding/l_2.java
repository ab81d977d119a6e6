// Stands in for androidx.databinding.ObservableField under its obfuscated name (a = the value).
package androidx.databinding;

public class l_2 extends BaseObservable {
    public Object a;

    public l_2() {
    }

    public l_2(Object value) {
        this.a = value;
    }

    public Object get() {
        return a;
    }

    public void set(Object value) {
        if (value != a) {
            a = value;
            notifyChange();
        }
    }
}
