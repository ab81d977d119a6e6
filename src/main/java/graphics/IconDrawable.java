package graphics;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** An icon that a custom control draws and fades (mutate, then setAlpha), wrapping the icon's drawable. */
public class IconDrawable extends DrawableWrapper {
    public IconDrawable(Drawable icon) {
        super(icon);
    }
}
