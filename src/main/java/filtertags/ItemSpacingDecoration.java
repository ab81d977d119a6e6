/*
 * Item decoration whose offsets depend on styleIndex. Style 0 sets an 8 dp right offset and a 6 dp
 * top and bottom offset on every item. Every other style sets a 3 dp left offset on each item
 * except the one at adapter position 0, which gets 0. Sizes are converted from dp to pixels
 * through Dimensions.dpToPx on every call.
 */
package filtertags;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import workmanager.Dimensions;

public final class ItemSpacingDecoration extends androidx.recyclerview.widget.j0_2 {
    /**
     * Only 0 is distinct; 1, 2, 3 and any other value behave the same.
     */
    public final int styleIndex;

    public ItemSpacingDecoration(int i) {
        this.styleIndex = i;
    }

    @Override
    public final void c(Rect rect, View view, RecyclerView recyclerView) {
        switch (this.styleIndex) {
            case 0:
                int dpToPx = Dimensions.dpToPx(8.0f);
                int dpToPx2 = Dimensions.dpToPx(6.0f);
                rect.right = dpToPx;
                rect.bottom = dpToPx2;
                rect.top = dpToPx2;
                return;
            case 1:
                int dpToPx3 = Dimensions.dpToPx(3.0f);
                // getClass() only forces a NullPointerException when recyclerView is null.
                recyclerView.getClass();
                // For three items the left offsets are 0, 3 dp and 3 dp. A view with no adapter
                // position returns -1, which is not 0, so it also gets 3 dp.
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.left = 0;
                    return;
                } else {
                    rect.left = dpToPx3;
                    return;
                }
            case 2:
                int dpToPx4 = Dimensions.dpToPx(3.0f);
                recyclerView.getClass();
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.left = 0;
                    return;
                } else {
                    rect.left = dpToPx4;
                    return;
                }
            case 3:
                int dpToPx5 = Dimensions.dpToPx(3.0f);
                recyclerView.getClass();
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.left = 0;
                    return;
                } else {
                    rect.left = dpToPx5;
                    return;
                }
            default:
                int dpToPx6 = Dimensions.dpToPx(3.0f);
                recyclerView.getClass();
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.left = 0;
                    return;
                } else {
                    rect.left = dpToPx6;
                    return;
                }
        }
    }
}
