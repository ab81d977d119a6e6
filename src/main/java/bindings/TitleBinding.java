package bindings;

import android.widget.EditText;
import androidx.lifecycle.MutableLiveData;

/** Binding of a title field: the text input and the state its text is written back to (two-way). */
public class TitleBinding {
    public final EditText input;
    public MutableLiveData<String> state;

    public TitleBinding(EditText input) {
        this.input = input;
    }
}
