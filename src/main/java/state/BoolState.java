package state;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** A boolean the menu screen's views observe (the menu loading); it starts at the given value. */
public class BoolState extends MutableLiveData {
    public BoolState(Boolean initial) {
        i(initial);
    }

    /** Sets the value: at once on the main thread, else posted to it. */
    public final void i(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
