package bindings;

import android.widget.EditText;
import androidx.lifecycle.MutableLiveData;

/** Binding of a caption field: the text input and the state its text is written back to (two-way). */
public class CaptionBinding {
    public final EditText input;
    public MutableLiveData<String> state;

    public CaptionBinding(EditText input) {
        this.input = input;
    }
}
