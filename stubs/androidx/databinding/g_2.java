// Stands in for androidx.databinding.InverseBindingListener under its obfuscated name (b = onChange).
package androidx.databinding;

public interface g_2 extends InverseBindingListener {
    void b();

    @Override
    default void onChange() {
        b();
    }
}
