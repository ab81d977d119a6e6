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
}
