/*
 * Value object for two theme text sizes, which the no-argument constructor fixes at 24 and 14
 * through FontSizes.of. equals, hashCode and toString all cover both sizes.
 */
package ui.theme;

import metrics.TextSizeUnit;
import metrics.TextSizes;

import units.FontSizes;

public final class TypographySystem {
    public final long headlineFontSize;
    public final long subtitleSize;

    public TypographySystem() {
        this.headlineFontSize = FontSizes.of(24);
        this.subtitleSize = FontSizes.of(14);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypographySystem)) {
            return false;
        }
        TypographySystem typographySystem = (TypographySystem) obj;
        // Sizes are compared through TextSizes.areEqual, headline first.
        if (!TextSizes.areEqual(this.headlineFontSize, typographySystem.headlineFontSize)) {
            return false;
        }
        return TextSizes.areEqual(this.subtitleSize, typographySystem.subtitleSize);
    }

    @Override
    public final int hashCode() {
        TextSizeUnit[] sizeUnits = TextSizes.UNITS;
        // Computes hash(headline) * 31 + hash(subtitle) over the same two fields that equals
        // compares.
        return Long.hashCode(this.subtitleSize) + Long.hashCode(this.headlineFontSize) * 31;
    }

    @Override
    public final String toString() {
        String headline = TextSizes.format(this.headlineFontSize);
        String subtitle = TextSizes.format(this.subtitleSize);
        // Prints as TypographySystem(headlineFontSize=..., subtitleSize=...), with each size
        // rendered by TextSizes.format.
        return "TypographySystem(headlineFontSize=" + headline + ", subtitleSize=" + subtitle + ")";
    }
}
