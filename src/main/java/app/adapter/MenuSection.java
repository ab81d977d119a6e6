/*
 * Contract for menu sections: supply item factory and adapter, load and dispose data, configure a
 * RecyclerView.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.charged.RecyclerPool;
import app.recycler.charged.ViewHolderFactory;

public interface MenuSection {
    ViewHolderFactory getItemFactory();
    RecyclerView.Adapter getAdapter();
    void load();
    void dispose();
    void attach(RecyclerView recyclerView, RecyclerPool viewPool);
}
