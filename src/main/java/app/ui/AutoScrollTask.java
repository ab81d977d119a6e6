/*
 * Runnable that steps the pager forward one page for direction 0, or back to page 0 for any other
 * direction.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class AutoScrollTask implements Runnable {
    public final int direction;
    public final ViewPager2 pager;

    public AutoScrollTask(ViewPager2 pager, int direction) {
        this.direction = direction;
        this.pager = pager;
    }

    @Override
    public final void run() {
        switch (direction) {
            case 0: {
                // Does nothing while the pager is detached from its window, so a late-firing task
                // leaves it untouched.
                if (pager.isAttachedToWindow()) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
                break;
            }
            default: {
                if (pager.isAttachedToWindow()) {
                    pager.setCurrentItem(0);
                }
                break;
            }
        }
    }
}
