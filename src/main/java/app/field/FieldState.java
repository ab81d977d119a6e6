package app.field;

import androidx.lifecycle.MutableLiveData;

/** A countable row's state (a product in the basket, a modifier in its set): how many are chosen. */
public class FieldState {
    public final MutableLiveData<Integer> count = new MutableLiveData<>(0);
}
