// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class B0 extends RecyclerView.ViewHolder {
    public B0(View itemView) {
        super(itemView);
    }
}
