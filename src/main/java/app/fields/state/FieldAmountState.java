package app.fields.state;

import androidx.lifecycle.MutableLiveData;

/** The amount an order-field stepper holds. */
public class FieldAmountState {
    public final MutableLiveData<Integer> amount = new MutableLiveData<>(0);
}
