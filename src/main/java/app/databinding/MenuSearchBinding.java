/*
 * Binds the menu search layout. setVariable takes only id 172, keeps it as viewModel and marks bit
 * 0x1. executeBindings then, when that bit is set and the model is a MenuSearchViewModel, hands
 * the search view a listener that pushes the query text into the category menu's queries stream. A
 * model of any other type leaves the search view without a new listener.
 */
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

    public MenuSearchBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        searchView = root.findViewById(R.id.search_view);
        recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(0, variable);
                viewModel = variable;
                return variableChanged(0x1L, 172);
            // Other ids return false, so the caller sees that this layout does not bind them.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        // The search field's query, two-way bound to the searched menu's queries.
        if ((dirty & 0x1L) != 0 && viewModel instanceof app.viewmodel.MenuSearchViewModel) {
            app.home.MenuRepository menu = ((app.viewmodel.MenuSearchViewModel) viewModel).categoryMenu;
            // Each call reads the whole current query at that moment, not just the latest change,
            // so the stream always receives the full text.
            androidx.databinding.InverseBindingListener queryChanged = () -> menu.queries.onNext(searchView.getQuery().toString());
            searchView.setOnQueryTextListener(new app.bindingadapters.QueryTextChangeAdapter(queryChanged));
        }
    }
}
