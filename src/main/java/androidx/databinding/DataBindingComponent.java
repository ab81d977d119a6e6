package androidx.databinding;

/**
 * The component that data-binding adapters are reached through. The app's layouts use no
 * instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
