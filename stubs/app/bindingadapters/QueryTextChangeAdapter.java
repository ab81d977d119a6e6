// AndroidX data binding's SearchView query listener (SearchViewBindingAdapter) under an invented name: a query change notifies the two-way binding's changeListener
package app.bindingadapters;

import androidx.databinding.InverseBindingListener;

public class QueryTextChangeAdapter implements androidx.appcompat.widget.SearchView.OnQueryTextListener {
    public final Object changeListener;

    public QueryTextChangeAdapter(Object changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (changeListener != null) {
            ((InverseBindingListener) changeListener).onChange();
        }
        return false;
    }
}
