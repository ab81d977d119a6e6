// Stands in for the same dp-to-pixel helper under the name app.util.Dimens.
package app.util;

public final class Dimens {
    private Dimens() {
    }

    public static int dpToPx(float dp) {
        return workmanager.Dimensions.dpToPx(dp);
    }
}
