// Kotlin Lazy (a held value) under an invented name, typed.
package holder;

public interface ValueHolder<T> extends app.holder.ValueHolder {
    @Override
    T getValue();
}
