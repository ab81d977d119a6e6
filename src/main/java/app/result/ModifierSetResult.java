package app.result;

import payment.PaymentVisibility;

/** Whether one modifier set's choice is valid, with the set's id. */
public class ModifierSetResult extends PaymentVisibility {
    public final String id;

    public ModifierSetResult(String id, boolean valid) {
        super(valid, 0);
        this.id = id;
    }
}
