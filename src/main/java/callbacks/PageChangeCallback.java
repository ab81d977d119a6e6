package callbacks;

import app.ui.AutoScrollController;

/**
 * Kind 5: keeps an auto-scrolling pager's timer in step with the page shown: a new page drops the
 * pending move and, while auto-scroll runs, schedules the next advance (or the rewind from the
 * last page).
 */
public class PageChangeCallback extends pager.PageChangeCallback {

    public PageChangeCallback(int kind, Object owner) {
        super(kind, owner);
    }

    @Override
    public void onPageSelected(int position) {
        AutoScrollController controller = (AutoScrollController) owner;
        controller.handler.removeCallbacks(controller.advanceTask);
        controller.handler.removeCallbacks(controller.rewindTask);
        if (!controller.running || controller.pager.getAdapter() == null) {
            return;
        }
        int last = controller.pager.getAdapter().getItemCount() - 1;
        controller.handler.postDelayed(position < last ? controller.advanceTask : controller.rewindTask, controller.intervalMillis);
    }
}
