/*
 * Item offset decoration with two modes. Mode 0 serves a ChargedMenuAdapter: it finds the item's
 * section from the adapter's start-position table and takes the item's column from its offset
 * inside that section. It then splits the spacing so every column ends up with the same total
 * inset. Any other mode takes a RecyclerView as owner and adds top spacing to each item except
 * adapter position 0, but only while that RecyclerView is not laid out as a grid.
 */
package app.adapter;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Provide spacing between items depending on the span count
 */
public final class SpacingItemDecoration extends androidx.recyclerview.widget.j0_2 {
    public final int mode;
    public final Object owner;
    public final int spacing;

    public SpacingItemDecoration(int padding, int mode, Object o) {
        this.mode = mode;
        this.owner = o;
        this.spacing = padding;
    }

    @Override
    public final void c(Rect outRect, View view, RecyclerView parent) {
        switch (mode) {
            case 0: {
                int adapterPosition = parent.getChildAdapterPosition(view);
                // A view with no adapter position, reported as a negative value, gets no offset.
                if(adapterPosition < 0)
                    return;

                ChargedMenuAdapter adapter = (ChargedMenuAdapter) this.owner;

                // get section of the item at adapterPosition
                SparseArray<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> sections = adapter.positions;
                int sectionIndex = sections.indexOfKey(adapterPosition);
                if (sectionIndex < 0) {
                    // Maps a key miss to the index of the nearest smaller start key, which is the
                    // section containing the item.
                    sectionIndex = -(sectionIndex + 2);
                }
                RecyclerView.Adapter<? extends RecyclerView.ViewHolder> section = sections.valueAt(sectionIndex);
                int spanCount = ((MenuSection) section).getItemFactory().spanSize();
                SparseArray<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> sections2 = adapter.positions;
                int startIndex = sections2.indexOfKey(adapterPosition);
                if (startIndex < 0) {
                    startIndex = -(startIndex + 2);
                }
                int sectionStartPosition = sections2.keyAt(startIndex);
                int sectionPosition = adapterPosition - sectionStartPosition;

                // Columns are counted from the section's start, so each section begins at column
                // 0.
                int column = sectionPosition % spanCount;

                // Example: spacing 48 and 3 columns give left/right insets of 48/16, 32/32 and
                // 16/48, so every column keeps 64 in total; top and bottom are 24 each.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                outRect.bottom = outRect.top = spacing / 2;
                break;
            }
            default: {
                RecyclerView recyclerView = (RecyclerView) this.owner;
                // The grid check is made on the owner RecyclerView, while the adapter and position
                // checks are made on parent.
                if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)
                        && parent.getAdapter() != null && parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = spacing;
                }
            }
        }
    }
}
