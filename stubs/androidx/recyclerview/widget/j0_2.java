// Stands in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under its obfuscated name (c = getItemOffsets).
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public abstract class j0_2 extends RecyclerView.ItemDecoration {
    public abstract void c(Rect outRect, View view, RecyclerView parent);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        c(outRect, view, parent);
    }
}
