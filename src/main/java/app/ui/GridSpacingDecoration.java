/*
 * Gives grid items equal gaps between columns and at both outer edges, spacing above the first row
 * and spacing below every item.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;

public final class GridSpacingDecoration extends j0_2 {
    public final int spacing;
    public final int spanCount;

    public GridSpacingDecoration(int spacing, int span) {
        this.spacing = spacing;
        this.spanCount = span;
    }

    @Override
    public final void c(Rect outRect, View view, RecyclerView parent) {
        int top;
        top = parent.getChildAdapterPosition(view);
        if (top < 0) return;

        // With spacing 12 and spanCount 3, the columns get left/right 12/4, 8/8 and 4/12, so each
        // inner gap sums to 12. spanCount must be nonzero.
        int col = top % spanCount;
        outRect.left = spacing - col * spacing / spanCount;
        outRect.right = (col + 1) * spacing / spanCount;

        if (top < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
