// Stands in for androidx.core.view.ViewCompat's insets dispatch under the name insets.InsetsDispatcher.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static WindowInsetsData dispatch(View view, WindowInsetsData insets) {
        return new WindowInsetsData(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }
}
