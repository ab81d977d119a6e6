package bindings;

import android.widget.EditText;
import androidx.lifecycle.MutableLiveData;

/** Binding of a text field: the text input and the state its text is written back to (two-way). */
public class TextBinding {
    public final EditText input;
    public MutableLiveData<String> state;

    public TextBinding(EditText input) {
        this.input = input;
    }
}
