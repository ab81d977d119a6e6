/*
 * Grid span lookup for ChargedMenuAdapter: each item gets spanCount divided by its section's
 * factory span, e.g. 6 / 3 = 2.
 */
package app.adapter;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.SpanSizeLookupBase;

public final class ChargedSpanSizeLookup extends SpanSizeLookupBase {
    public final ChargedMenuAdapter owner;

    public ChargedSpanSizeLookup(ChargedMenuAdapter owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final int getSpanSize(int position) {
        int spanCount = owner.spanCount;
        SparseArray<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> sections = owner.positions;
        // index of the section starting at or before the position
        int sectionIndex = sections.indexOfKey(position);
        if (sectionIndex < 0) {
            // A miss returns minus the insertion point minus one; with keys 0, 1, 5 and position 3
            // that is -3, and -(-3+2) = 1 picks the section starting at 1.
            sectionIndex = -(sectionIndex + 2);
        }
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> section = sections.valueAt(sectionIndex);
        int sectionSpanSize = ((MenuSection) section).getItemFactory().spanSize();
        return spanCount / sectionSpanSize;
    }
}
