/*
 * A colour scheme from the server as hex strings, turned into Android ARGB ints or into a
 * PreRevampColorSystem. Each string falls back to the matching PreRevampColors.DEFAULT value when
 * it is null, empty or rejected by Color.parseColor. The defaults are longs that hold the ARGB
 * value in their high 32 bits, so pick shifts a parsed colour up into that place and argb shifts a
 * default down out of it.
 */
package com.talnedor.auto.model.object.app_config;

import android.graphics.Color;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ui.theme.PreRevampColorSystem;
import ui.theme.PreRevampColors;

public class ColorModel {
    @Expose
    @SerializedName("primary_color")
    private String primaryColor;
    @Expose
    @SerializedName("on_primary_color")
    private String onPrimaryColor;
    @Expose
    @SerializedName("error_color")
    private String errorColor;
    @Expose
    @SerializedName("on_error_color")
    private String onErrorColor;
    @Expose
    @SerializedName("background_color")
    private String backgroundColor;
    @Expose
    @SerializedName("on_background_color")
    private String onBackgroundColor;
    @Expose
    @SerializedName("on_background_label_color")
    private String onBackgroundLabelColor;
    @Expose
    @SerializedName("surface_color")
    private String surfaceColor;
    @Expose
    @SerializedName("on_surface_color")
    private String onSurfaceColor;
    @Expose
    @SerializedName("on_surface_label_color")
    private String onSurfaceLabelColor;
    @Expose
    @SerializedName("bottom_navigation_bar_color")
    private String bottomNavigationBarColor;
    @Expose
    @SerializedName("bottom_navigation_button_color")
    private String bottomNavigationButtonColor;
    @Expose
    @SerializedName("product_card_buttons_color")
    private String productCardButtonsColor;
    @Expose
    @SerializedName("header_section_color")
    private String headerSectionColor;
    @Expose
    @SerializedName("on_product_card_buttons_color")
    private String onProductCardButtonsColor;
    @Expose
    @SerializedName("action_button_disabled_color")
    private String actionButtonDisabledColor;
    @Expose
    @SerializedName("action_button_disabled_content_color")
    private String actionButtonDisabledContentColor;

    /** The colours used when the server sends none. */
    public static ColorModel getDefaultColorModel() {
        // All fields are null, so every getter and toPreRevampColorSystem return the defaults.
        return new ColorModel();
    }

    private static long pick(String hex, long fallback) {
        try {
            // Example: "#FF0000" parses to 0xFFFF0000, and shifting it left by 32 gives
            // 0xFFFF000000000000L; a string parseColor cannot read throws IllegalArgumentException
            // and yields the fallback.
            return hex == null || hex.isEmpty() ? fallback : (Color.parseColor(hex) & 0xFFFFFFFFL) << 32;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private static int argb(String hex, long fallback) {
        try {
            // This is the reverse of pick: a parsed hex is returned as it is, and a fallback long
            // yields its high 32 bits, so 0xFFFF000000000000L becomes the int 0xFFFF0000.
            return hex == null || hex.isEmpty() ? (int) (fallback >>> 32) : Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            return (int) (fallback >>> 32);
        }
    }

    /**
     * Only the primary and on-background colours have int getters; the rest are reached through
     * toPreRevampColorSystem.
     */
    public int getPrimaryColor() {
        return argb(primaryColor, PreRevampColors.DEFAULT.primaryColor);
    }

    public int getOnBackgroundColor() {
        return argb(onBackgroundColor, PreRevampColors.DEFAULT.onBackgroundColor);
    }

    public PreRevampColorSystem toPreRevampColorSystem() {
        PreRevampColorSystem d = PreRevampColors.DEFAULT;
        // Passes the 17 colours in the order of the PreRevampColorSystem constructor, so changing
        // that order would swap colours without any compile error. Each colour falls back on its
        // own, so a scheme can be partly from the server and partly default.
        return new PreRevampColorSystem(pick(primaryColor, d.primaryColor), pick(onPrimaryColor, d.onPrimaryColor), pick(errorColor, d.errorColor), pick(onErrorColor, d.onErrorColor), pick(backgroundColor, d.backgroundColor), pick(onBackgroundColor, d.onBackgroundColor), pick(onBackgroundLabelColor, d.onBackgroundLabelColor), pick(surfaceColor, d.surfaceColor), pick(onSurfaceColor, d.onSurfaceColor), pick(onSurfaceLabelColor, d.onSurfaceLabelColor), pick(bottomNavigationBarColor, d.bottomNavigationBarColor), pick(bottomNavigationButtonColor, d.bottomNavigationButtonColor), pick(productCardButtonsColor, d.productCardButtonsColor), pick(headerSectionColor, d.headerSectionColor), pick(onProductCardButtonsColor, d.onProductCardButtonsColor), pick(actionButtonDisabledColor, d.actionButtonDisabledColor), pick(actionButtonDisabledContentColor, d.actionButtonDisabledContentColor));
    }
}
