// Stands in for androidx.databinding.DataBindingUtil under its obfuscated name (a = the mapper, b = bind the views added to a parent).
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

public final class f_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T b(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return (T) a.getDataBinder(DataBindingUtil.getDefaultComponent(), parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return (T) a.getDataBinder(DataBindingUtil.getDefaultComponent(), children, layoutId);
    }
}
