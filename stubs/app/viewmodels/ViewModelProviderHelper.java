// Stands in for androidx.lifecycle.ViewModelProvider (of/provider = new ViewModelProvider(owner, factory), m = get) under the name app.viewmodels.ViewModelProviderHelper.
package app.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelProviderHelper extends ViewModelProvider {
    public ViewModelProviderHelper(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public static ViewModelProviderHelper of(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new ViewModelProviderHelper(owner, factory);
    }

    public static ViewModelProviderHelper provider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new ViewModelProviderHelper(owner, factory);
    }

    public ViewModel m(Class modelClass) {
        return get(modelClass);
    }
}
