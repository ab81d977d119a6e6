// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under an invented name: reads a view's text for two-way binding.
package adapters;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextAdapters {
    private TextAdapters() {
    }

    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }
}
