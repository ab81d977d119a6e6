package ui.theme;

import O.P0_2;

/** The theme's composition locals; where none is provided, the app's defaults. */
public final class ThemeLocals {
    public static final P0_2 localDimensions = new P0_2(Dimensions::new);
    public static final P0_2 localColors = new P0_2(() -> PreRevampColors.DEFAULT);
    public static final P0_2 localTypography = new P0_2(TypographySystem::new);

    private ThemeLocals() {
    }
}
