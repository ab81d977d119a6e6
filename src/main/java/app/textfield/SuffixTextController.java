package app.textfield;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Puts a suffix (for example a unit) after a text field's input once the user types: the field
 * gets the suffix this controller was made with when it shows none.
 */
public class SuffixTextController {
    public final TextInputLayout textInputLayout;
    public final CharSequence suffix;

    public SuffixTextController(TextInputLayout textInputLayout, CharSequence suffix) {
        this.textInputLayout = textInputLayout;
        this.suffix = suffix;
    }

    public static CharSequence computeSuffix(SuffixTextController controller) {
        return controller.suffix;
    }

    public void applySuffix(CharSequence suffix) {
        textInputLayout.setSuffixText(suffix);
    }
}
