/*
 * Two menu display modes, read by Gson from the strings "categories" and "list".
 */
package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.SerializedName;

public enum MenuMode {
    @SerializedName("categories") CATEGORIES,
    @SerializedName("list") LIST;
}
