// Stands in for androidx.databinding.ObservableBoolean under its obfuscated name (a = the value, c = set).
package androidx.databinding;

public class j extends BaseObservable {
    public boolean a;

    public j() {
    }

    public j(boolean value) {
        this.a = value;
    }

    public boolean get() {
        return a;
    }

    public void set(boolean value) {
        if (value != a) {
            a = value;
            notifyChange();
        }
    }

    public void c(boolean value) {
        set(value);
    }
}
