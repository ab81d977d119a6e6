// Stands in for the same dp-to-pixel helper under the name display.DisplayUtil.
package display;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dpToPx(float dp) {
        return workmanager.Dimensions.dpToPx(dp);
    }
}
