// Stands in for androidx.databinding.ObservableField under the name lifecycle.ObservableValue.
package lifecycle;

public class ObservableValue extends androidx.databinding.ObservableField<Object> {
    /** LiveData's observe: each value set while the owner is started reaches the observer, until the owner is destroyed. */
    public final void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<Object> observer) {
        OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                    observer.onChanged(get());
                }
            }
        };
        addOnPropertyChangedCallback(callback);
        owner.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner source) {
                removeOnPropertyChangedCallback(callback);
            }
        });
    }
}
