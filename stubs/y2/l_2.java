// Stands in for androidx.lifecycle.viewmodel.ViewModelProviderImpl under its obfuscated name (J = get the view model stored under a key).
package y2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class l_2 {
    private final ViewModelProvider provider;

    public l_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, P1.c_2 defaultCreationExtras) {
        this.provider = new ViewModelProvider(store, factory, defaultCreationExtras.extras);
    }

    @SuppressWarnings("unchecked")
    public androidx.lifecycle.ViewModel J(xf.d_2 modelClass, String key) {
        return (androidx.lifecycle.ViewModel) provider.get(key, (Class<ViewModel>) modelClass.a);
    }
}
