// Stands in for a ViewCompat helper under its obfuscated name (c = requestApplyInsets).
package q1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class B_2 {
    private B_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
