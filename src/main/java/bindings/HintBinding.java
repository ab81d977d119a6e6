package bindings;

import android.widget.EditText;
import androidx.lifecycle.MutableLiveData;

/** Binding of a field with a hint: the text input and the state its text is written back to (two-way). */
public class HintBinding {
    public final EditText input;
    public MutableLiveData<String> state;

    public HintBinding(EditText input) {
        this.input = input;
    }
}
