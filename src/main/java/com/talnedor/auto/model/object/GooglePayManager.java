package com.talnedor.auto.model.object;

import android.app.Activity;
import android.content.Intent;

public class GooglePayManager {
    // Stand-in for Google Pay: no payment sheet can be shown here, so every request answers unpaid.
    public Activity activity;
    public boolean paid;

    public void initWith(Activity activity) {
        this.activity = activity;
    }

    public void onPaymentResult(int resultCode, Intent data) {
        paid = false;
    }
}
