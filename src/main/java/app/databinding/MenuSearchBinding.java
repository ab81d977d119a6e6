package app.databinding;

import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.talnedor.auto.R;

/** Binding for layout menu_search. */
public class MenuSearchBinding extends u_2 {
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    public Object viewModel;
    public long dirtyFlags = 0x3L;

    public MenuSearchBinding(Object component, View root) {
        super(component, root, 1);
        searchView = root.findViewById(R.id.search_view);
        recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
        invalidateAll();
    }

    public boolean updateRegistration(int localFieldId, Object observable) {
        if (observable instanceof androidx.databinding.Observable) {
            return super.updateRegistration(localFieldId, (androidx.databinding.Observable) observable);
        }
        if (observable instanceof androidx.lifecycle.LiveData) {
            return updateLiveDataRegistration(localFieldId, (androidx.lifecycle.LiveData<?>) observable);
        }
        return unregisterFrom(localFieldId);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x3L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(0, variable);
                viewModel = variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(172);
                super.requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // The search field's query, two-way bound to the searched menu's queries.
        if ((dirty & 0x1L) != 0 && viewModel instanceof app.viewmodel.MenuSearchViewModel) {
            app.home.MenuRepository menu = ((app.viewmodel.MenuSearchViewModel) viewModel).categoryMenu;
            androidx.databinding.g_2 queryChanged = () -> menu.queries.onNext(searchView.getQuery().toString());
            searchView.setOnQueryTextListener(new app.bindingadapters.QueryTextChangeAdapter(queryChanged));
        }
    }
}
