/*
 * Gson model of two menu settings, "menu_mode" and "start_mode", both read as MenuMode values.
 * Each one is null when its key is missing or holds a name that is not a MenuMode.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.menu.MenuMode;

public class MenuConfig {
    @Expose
    @SerializedName("menu_mode")
    private MenuMode menuMode;
    @Expose
    @SerializedName("start_mode")
    private MenuMode startMode;

    public MenuMode getMenuMode() {
        return menuMode;
    }

    public MenuMode getStartMode() {
        return startMode;
    }
}
