package items;

import com.talnedor.auto.model.object.news.News;

/**
 * A row of NewsEntity: the news id and the news as JSON.
 */
public final class NewsItem {
    public final String id;
    public final News news;

    public NewsItem(News news) {
        this.id = news.getId();
        this.news = news;
    }
}
