/*
 * Pages a ViewPager2 on a timer: start posts a task that fires after intervalMillis, and stop
 * cancels it. running and owner act as a lock, so only the caller that stopped, or any caller when
 * owner is null, can start again.
 */
package app.ui;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import pager.PageChangeCallback;
import base.BaseState;

public final class AutoScrollController {
    public final ViewPager2 pager;
    public final Handler handler = new Handler();
    public final BaseState listener;

    public final AutoScrollTask advanceTask;
    public final long intervalMillis;
    public final AutoScrollTask rewindTask;
    public String owner;
    public boolean running;

    public AutoScrollController(ViewPager2 pager, BaseState listener) {
        this.pager = pager;
        this.intervalMillis = 6000L;
        this.listener = listener;
        this.running = false;
        this.owner = null;
        this.advanceTask = new AutoScrollTask(pager, 0);
        this.rewindTask = new AutoScrollTask(pager, 1);

        pager.registerOnPageChangeCallback(new PageChangeCallback(5, this));
    }

    public final void start(String target) {
        if (running == false) {
            // For example, stop("a") followed by start("b") does nothing, while start("a") resumes
            // and clears owner.
            if (owner == null || owner != null && owner.equals(target)) {
                if (pager.getAdapter() != null) {
                    if (handler != null) {
                        // When not on the last page this posts advanceTask, and on the last page
                        // it posts rewindTask. An empty adapter matches neither branch, yet
                        // running still becomes true.
                        if (pager.getCurrentItem() < pager.getAdapter().getItemCount() - 1) {
                            handler.postDelayed(advanceTask, intervalMillis);
                        } else if (pager.getCurrentItem() == pager.getAdapter().getItemCount() - 1) {
                            handler.postDelayed(rewindTask, intervalMillis);
                        }
                    }
                }
                running = true;
                owner = null;
            }
        }
    }

    public final void stop(String target) {
        if (running != false) {
            if (owner == null) {
                if (handler != null) {
                    // Posted runnables carry message code 0, so this drops the pending task.
                    handler.removeMessages(0);
                }
                running = false;
                owner = target;
            }
        }
    }
}
