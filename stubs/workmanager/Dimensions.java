// Stands in for a dp-to-pixel helper under the name workmanager.Dimensions.
package workmanager;

import android.content.res.Resources;

public final class Dimensions {
    private Dimensions() {
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
