/*
 * Tests whether a News candidate has the same id as the stored news, using equalsID; mode 0 and
 * every other mode run the same check.
 */
package app.home;

import com.talnedor.auto.model.object.news.News;

import java.util.function.Predicate;

public final class NewsIdMatcher
        implements Predicate {
    public final int mode;
    public final News news;

    public NewsIdMatcher(News news, int mode) {
        this.mode = mode;
        this.news = news;
    }

    @Override
    public final boolean test(Object obj) {
        int currentMode = this.mode;
        // The cast runs before the mode is read, so any argument that is not a News throws
        // ClassCastException.
        News candidate = (News) obj;
        switch (currentMode) {
            case 0: {
                News news = this.news;
                return candidate.equalsID(news);
            }
            default:
                News news = this.news;
                return candidate.equalsID(news);
        }
    }
}
