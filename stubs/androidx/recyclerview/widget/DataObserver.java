// Stands in for androidx.recyclerview.widget.RecyclerView.AdapterDataObserver under its obfuscated range callbacks (f, h, i, j).
package androidx.recyclerview.widget;

public abstract class DataObserver extends RecyclerView.AdapterDataObserver {
    public void f(int positionStart, int itemCount) {
    }

    public void h(int positionStart, int itemCount) {
    }

    public void i(int positionStart, int itemCount) {
    }

    public void j(int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        f(positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        h(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        i(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // toPosition is dropped, so j hears only where the items came from and how many, unlike
        // the library callback.
        j(fromPosition, itemCount);
    }
}
