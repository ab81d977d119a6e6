// Stands in for androidx.lifecycle.ViewModel under the name lifecycle.ViewModelBase (onCleared made public).
package lifecycle;

public abstract class ViewModelBase extends N1.Y_2 {
    @Override
    public void onCleared() {
    }
}
