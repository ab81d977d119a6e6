/*
 * Fills a target News's unset view statistics from another News. Each count is copied only when
 * the target's is zero, and each session flag only when the target's is false, so any value
 * already set on the target wins. Mode 0 and every other mode run the same steps.
 */
package app.home;

import com.talnedor.auto.model.object.news.News;

import java.util.function.Consumer;

public final class NewsStatsMerger
        implements Consumer {
    public final int mode;
    public final News target;

    public NewsStatsMerger(News target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int currentMode = this.mode;
        News other = (News) obj;
        switch (currentMode) {
            case 0: {
                News target = this.target;
                // Example: a target shown count of 0 with the other's at 5 gives 5, while a target
                // count of 3 stays 3.
                if (target.getShownCount() == 0L) {
                    target.setShownCount(other.getShownCount());
                }
                if (target.getTotalSessionsCount() == 0L) {
                    target.setTotalSessionsCount(other.getTotalSessionsCount());
                }
                // Flags can only go from false to true here; a target flag that is already true is
                // never cleared, even when the other's is false.
                if (!target.isWasPresentThisSession()) {
                    target.setWasPresentThisSession(other.isWasPresentThisSession());
                }
                if (!target.isShowingThisSession()) {
                    target.setShowingThisSession(other.isShowingThisSession());
                }
                return;
            }
            default: {
                News target = this.target;
                if (target.getShownCount() == 0L) {
                    target.setShownCount(other.getShownCount());
                }
                if (target.getTotalSessionsCount() == 0L) {
                    target.setTotalSessionsCount(other.getTotalSessionsCount());
                }
                if (!target.isWasPresentThisSession()) {
                    target.setWasPresentThisSession(other.isWasPresentThisSession());
                }
                if (!target.isShowingThisSession()) {
                    target.setShowingThisSession(other.isShowingThisSession());
                }
                return;
            }
        }
    }
}
