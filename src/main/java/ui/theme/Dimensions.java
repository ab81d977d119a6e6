package ui.theme;

/** The theme's spacing, in dp: around a dialog's content and inside content blocks. */
public final class Dimensions {
    public final float dialogPadding;
    public final float contentPadding;

    public Dimensions() {
        this(16f, 16f);
    }

    public Dimensions(float dialogPadding, float contentPadding) {
        this.dialogPadding = dialogPadding;
        this.contentPadding = contentPadding;
    }
}
