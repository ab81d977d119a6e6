package bindings;

import android.widget.EditText;

/** Binding of an item's text field: the input and the state that takes its text back (two-way). */
public class ItemBinding {
    public final EditText input;
    public TextState state;

    public ItemBinding(EditText input) {
        this.input = input;
    }

    /** What the item's text is written back to. */
    public interface TextState {
        void update(String text);
    }
}
