/*
 * Gson wrapper that unwraps the "news" array of a response; getNews returns null when the key is
 * absent.
 */
package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.news.News;
import java.util.List;

public class NewsList {
    @Expose
    @SerializedName("news")
    private List<News> news;

    public List<News> getNews() {
        return news;
    }
}
