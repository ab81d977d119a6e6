// Stand-in for a Yandex SuggestItem: an address from the stand-in's address list.
package com.yandex.mapkit.search;

import com.yandex.mapkit.SpannableString;
import com.yandex.mapkit.geometry.Point;

public class SuggestItem {
    public enum Action { SEARCH, SUBSTITUTE }

    private final SpannableString title;
    private final SpannableString subtitle;
    private final String uri;
    private final Action action;
    private final Point center;

    public SuggestItem(String title, String subtitle, String uri, Action action, Point center) {
        this.title = new SpannableString(title);
        this.subtitle = subtitle == null ? null : new SpannableString(subtitle);
        this.uri = uri;
        this.action = action;
        this.center = center;
    }

    public SpannableString getTitle() {
        return title;
    }

    public SpannableString getSubtitle() {
        return subtitle;
    }

    public String getUri() {
        return uri;
    }

    public Action getAction() {
        return action;
    }

    public Point getCenter() {
        return center;
    }
}
