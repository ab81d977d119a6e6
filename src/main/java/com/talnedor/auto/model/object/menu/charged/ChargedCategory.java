/*
 * Wraps a CategoryInfo for display, passing its id and title through; getID and getTitle throw
 * NullPointerException when info is null.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.menu.CategoryInfo;

public class ChargedCategory {
    public final CategoryInfo info;

    public ChargedCategory(CategoryInfo info) {
        this.info = info;
    }

    public CategoryInfo getInfo() {
        return info;
    }

    public String getID() {
        return info.getId();
    }

    public String getTitle() {
        return info.getTitle();
    }
}
