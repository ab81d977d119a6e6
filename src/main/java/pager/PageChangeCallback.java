// Stands in for a merged androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback with a kind under the name pager.PageChangeCallback.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public PageChangeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
