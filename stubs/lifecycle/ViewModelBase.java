// Stands in for androidx.lifecycle.ViewModel under the name lifecycle.ViewModelBase (onCleared made public).
package lifecycle;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
    @Override
    public void onCleared() {
    }
}
