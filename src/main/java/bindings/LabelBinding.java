package bindings;

import android.widget.EditText;
import androidx.lifecycle.MutableLiveData;

/** Binding of a labelled field: the text input and the state its text is written back to (two-way). */
public class LabelBinding {
    public final EditText input;
    public MutableLiveData<String> state;

    public LabelBinding(EditText input) {
        this.input = input;
    }
}
