package state;

import androidx.databinding.ObservableBoolean;

/** A boolean the screens observe. */
public class BoolState extends ObservableBoolean {
    public BoolState(Boolean initial) {
        super(initial != null && initial);
    }
}
