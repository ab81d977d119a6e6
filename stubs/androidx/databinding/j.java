// Stands in for androidx.databinding.ObservableBoolean under its obfuscated name (a = the value, c = set); the value lives in a.
package androidx.databinding;

public class j extends ObservableBoolean {
    public boolean a;

    public j() {
    }

    public j(boolean value) {
        this.a = value;
    }

    @Override
    public boolean get() {
        return a;
    }

    @Override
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
