// Stands in for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup under the name app.dispatch.SpanSizeLookupBase.
package app.dispatch;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class SpanSizeLookupBase extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public SpanSizeLookupBase(int kind) {
        this.kind = kind;
    }
}
