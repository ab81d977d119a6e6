/*
 * Holds a menu as read by Gson: its category list under "menu" and its city id, which callers may
 * overwrite after parsing through setCityId.
 */
package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Menu {
    @Expose
    @SerializedName("menu")
    private List<Category> menu;
    @Expose
    @SerializedName("city_id")
    private String cityId;

    public List<Category> getMenu() {
        return menu;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
