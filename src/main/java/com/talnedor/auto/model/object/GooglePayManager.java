// Stand-in for the Google Pay client: no payment sheet can be shown here, so no payment is ever marked paid.
package com.talnedor.auto.model.object;

import android.app.Activity;
import android.content.Intent;

public class GooglePayManager {
    public Activity activity;

    public void initWith(Activity activity) {
        this.activity = activity;
    }

    /** A result from the payment sheet (request code 100) is taken as unpaid. */
    public void onPaymentResult(int resultCode, Intent data) {
    }

    /** The payment sheet for a validated order: none can be shown here, so the order stays unpaid. */
    public io.reactivex.rxjava3.core.Single<Object> pay(Object validation) {
        return io.reactivex.rxjava3.core.Single.error(new IllegalStateException("Google Pay: the payment was not made"));
    }
}
