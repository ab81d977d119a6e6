// Stands in for androidx.core.view.WindowInsetsCompat under the name insets.WindowInsetsData (heightInset = the top system-bar inset).
package insets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsData {
    public final WindowInsetsCompat insets;

    public WindowInsetsData(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int getHeightInset() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
    }
}
