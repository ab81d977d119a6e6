package controls;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

/** A modifier's selection in the product card: how many are chosen (count, from 0). */
public class SelectionState extends BaseObservable {
    public final MutableLiveData<Integer> count = new MutableLiveData<>(0);
}
