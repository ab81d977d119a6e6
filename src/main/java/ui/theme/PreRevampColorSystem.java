/*
 * Immutable value object holding the seventeen packed color values of the pre-revamp theme, plus
 * two button schemes the constructor builds from them. equals, hashCode and toString each handle
 * the seventeen colors in declaration order: they compare with ColorValues.areEqual, hash with
 * Long.hashCode and FormatHelpers.combineHash, and print with ColorValues.format. The two schemes
 * take no part in those methods. They are built only from primaryColor, onPrimaryColor and the two
 * disabled colors, so two objects that compare equal were built from the same scheme inputs.
 */
package ui.theme;

import buttons.ActionColorScheme;
import buttons.ButtonColorScheme;

import common.FormatHelpers;

import events.EventParams;

import graphics.ColorValues;

public final class PreRevampColorSystem {
    /**
     * Each color is a packed long, and this class compares and prints colors only through
     * ColorValues.
     */
    public final long primaryColor;
    public final long onPrimaryColor;
    public final long errorColor;
    public final long onErrorColor;
    public final long backgroundColor;
    public final long onBackgroundColor;
    public final long onBackgroundLabelColor;
    public final long surfaceColor;
    public final long onSurfaceColor;
    public final long onSurfaceLabelColor;
    public final long bottomNavigationBarColor;
    public final long bottomNavigationButtonColor;
    public final long productCardButtonsColor;
    public final long headerSectionColor;
    public final long onProductCardButtonsColor;
    /**
     * The two disabled colors are fields in their own right and also feed the button schemes
     * below.
     */
    public final long actionButtonDisabledColor;
    public final long actionButtonDisabledContentColor;
    /**
     * Takes the enabled pair primaryColor and onPrimaryColor followed by the disabled pair
     * actionButtonDisabledColor and actionButtonDisabledContentColor.
     */
    public final ButtonColorScheme buttonColors;
    /**
     * Fills both of its first two slots with primaryColor and both of its last two with
     * actionButtonDisabledColor, so onPrimaryColor and actionButtonDisabledContentColor play no
     * part in it.
     */
    public final ActionColorScheme actionButtonsColor;

    /**
     * All seventeen parameters are long, so a swapped pair still compiles. PreRevampColors.DEFAULT
     * passes them by position in exactly this order.
     */
    public PreRevampColorSystem(long primaryColor, long onPrimaryColor, long errorColor, long onErrorColor, long backgroundColor, long onBackgroundColor, long onBackgroundLabelColor, long surfaceColor, long onSurfaceColor, long onSurfaceLabelColor, long bottomNavigationBarColor, long bottomNavigationButtonColor, long productCardButtonsColor, long headerSectionColor, long onProductCardButtonsColor, long actionButtonDisabledColor, long actionButtonDisabledContentColor) {
        this.primaryColor = primaryColor;
        this.onPrimaryColor = onPrimaryColor;
        this.errorColor = errorColor;
        this.onErrorColor = onErrorColor;
        this.backgroundColor = backgroundColor;
        this.onBackgroundColor = onBackgroundColor;
        this.onBackgroundLabelColor = onBackgroundLabelColor;
        this.surfaceColor = surfaceColor;
        this.onSurfaceColor = onSurfaceColor;
        this.onSurfaceLabelColor = onSurfaceLabelColor;
        this.bottomNavigationBarColor = bottomNavigationBarColor;
        this.bottomNavigationButtonColor = bottomNavigationButtonColor;
        this.productCardButtonsColor = productCardButtonsColor;
        this.headerSectionColor = headerSectionColor;
        this.onProductCardButtonsColor = onProductCardButtonsColor;
        this.actionButtonDisabledColor = actionButtonDisabledColor;
        this.actionButtonDisabledContentColor = actionButtonDisabledContentColor;
        // Built after every field is assigned, from the same arguments, so the schemes always
        // match the stored colors.
        this.buttonColors = new ButtonColorScheme(primaryColor, onPrimaryColor, actionButtonDisabledColor, actionButtonDisabledContentColor);
        this.actionButtonsColor = new ActionColorScheme(primaryColor, primaryColor, actionButtonDisabledColor, actionButtonDisabledColor);
        // result is not kept
        ColorValues.withAlpha(primaryColor, 0.4F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreRevampColorSystem)) {
            return false;
        }
        PreRevampColorSystem preRevampColorSystem = (PreRevampColorSystem) obj;
        if (!ColorValues.areEqual(this.primaryColor, preRevampColorSystem.primaryColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.onPrimaryColor, preRevampColorSystem.onPrimaryColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.errorColor, preRevampColorSystem.errorColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.onErrorColor, preRevampColorSystem.onErrorColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.backgroundColor, preRevampColorSystem.backgroundColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.onBackgroundColor, preRevampColorSystem.onBackgroundColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.onBackgroundLabelColor, preRevampColorSystem.onBackgroundLabelColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.surfaceColor, preRevampColorSystem.surfaceColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.onSurfaceColor, preRevampColorSystem.onSurfaceColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.onSurfaceLabelColor, preRevampColorSystem.onSurfaceLabelColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.bottomNavigationBarColor, preRevampColorSystem.bottomNavigationBarColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.bottomNavigationButtonColor, preRevampColorSystem.bottomNavigationButtonColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.productCardButtonsColor, preRevampColorSystem.productCardButtonsColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.headerSectionColor, preRevampColorSystem.headerSectionColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.onProductCardButtonsColor, preRevampColorSystem.onProductCardButtonsColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.actionButtonDisabledColor, preRevampColorSystem.actionButtonDisabledColor)) {
            return false;
        }
        // The last color is returned directly instead of being tested. A new color needs a test
        // here and matching terms in hashCode and toString, so the three methods keep covering the
        // same colors.
        return ColorValues.areEqual(this.actionButtonDisabledContentColor, preRevampColorSystem.actionButtonDisabledContentColor);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.MARKER;
        return Long.hashCode(this.actionButtonDisabledContentColor) + FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(FormatHelpers.combineHash(Long.hashCode(this.primaryColor) * 31, 31, this.onPrimaryColor), 31, this.errorColor), 31, this.onErrorColor), 31, this.backgroundColor), 31, this.onBackgroundColor), 31, this.onBackgroundLabelColor), 31, this.surfaceColor), 31, this.onSurfaceColor), 31, this.onSurfaceLabelColor), 31, this.bottomNavigationBarColor), 31, this.bottomNavigationButtonColor), 31, this.productCardButtonsColor), 31, this.headerSectionColor), 31, this.onProductCardButtonsColor), 31, this.actionButtonDisabledColor);
    }

    @Override
    public final String toString() {
        String primary = ColorValues.format(this.primaryColor);
        String onPrimary = ColorValues.format(this.onPrimaryColor);
        String error = ColorValues.format(this.errorColor);
        String onError = ColorValues.format(this.onErrorColor);
        String background = ColorValues.format(this.backgroundColor);
        String onBackground = ColorValues.format(this.onBackgroundColor);
        String onBackgroundLabel = ColorValues.format(this.onBackgroundLabelColor);
        String surface = ColorValues.format(this.surfaceColor);
        String onSurface = ColorValues.format(this.onSurfaceColor);
        String onSurfaceLabel = ColorValues.format(this.onSurfaceLabelColor);
        String bottomNavigationBar = ColorValues.format(this.bottomNavigationBarColor);
        String bottomNavigationButton = ColorValues.format(this.bottomNavigationButtonColor);
        String productCardButtons = ColorValues.format(this.productCardButtonsColor);
        String headerSection = ColorValues.format(this.headerSectionColor);
        String onProductCardButtons = ColorValues.format(this.onProductCardButtonsColor);
        String actionButtonDisabled = ColorValues.format(this.actionButtonDisabledColor);
        String actionButtonDisabledContent = ColorValues.format(this.actionButtonDisabledContentColor);
        // Opens with the class name and the first two labelled colors, and ends with the label for
        // errorColor. Each appendPair below continues with a value, a label, a value and the next
        // label, so labels and values must stay interleaved in this order.
        StringBuilder builder = EventParams.startBuilder("PreRevampColorSystem(primaryColor=", primary, ", onPrimaryColor=", onPrimary, ", errorColor=");
        FormatHelpers.appendPair(builder, error, ", onErrorColor=", onError, ", backgroundColor=");
        FormatHelpers.appendPair(builder, background, ", onBackgroundColor=", onBackground, ", onBackgroundLabelColor=");
        FormatHelpers.appendPair(builder, onBackgroundLabel, ", surfaceColor=", surface, ", onSurfaceColor=");
        FormatHelpers.appendPair(builder, onSurface, ", onSurfaceLabelColor=", onSurfaceLabel, ", bottomNavigationBarColor=");
        FormatHelpers.appendPair(builder, bottomNavigationBar, ", bottomNavigationButtonColor=", bottomNavigationButton, ", productCardButtonsColor=");
        FormatHelpers.appendPair(builder, productCardButtons, ", headerSectionColor=", headerSection, ", onProductCardButtonsColor=");
        FormatHelpers.appendPair(builder, onProductCardButtons, ", actionButtonDisabledColor=", actionButtonDisabled, ", actionButtonDisabledContentColor=");
        // Closes with the last color and a parenthesis, giving
        // PreRevampColorSystem(primaryColor=..., ..., actionButtonDisabledContentColor=...).
        return FormatHelpers.finish(builder, actionButtonDisabledContent, ")");
    }
}
