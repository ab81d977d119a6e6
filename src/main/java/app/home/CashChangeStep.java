/*
 * Supplies the cash-change part of a checkout payload. When the module is activated, it exposes
 * the stored cashChange stream and puts the entered value under the "cash_change" key. Otherwise
 * it returns a single value built from PaymentVisibility.b(true) and an empty map. All fields are
 * public and are set from outside, so module must be assigned before any provider method is
 * called.
 */
package app.home;

import com.talnedor.auto.model.object.module.orderfields.CashChangeModule;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.HashMap;

import analytics2.ErrorReporter;
import checkout.CheckinCodeListener;
import payment.PaymentVisibility;
import app.data.StopListStore;

public final class CashChangeStep extends x3.f_2 implements CashChangeProvider {
    public StopListStore stopListStore;
    public CashChangeModule module;
    public Ie.m_2 cashChange;
    public CheckinCodeListener listener;
    public String cashChangeValue;
    public boolean enabled;
    public ErrorReporter errorReporter;

    @Override // app.home.CashChangeProvider
    public final Ie.m_2 observeCashChange() {
        if (this.module.isActivated()) {
            return this.cashChange;
        }
        // With the module inactive, the stored cashChange stream is not used, even if it has been
        // assigned.
        return Ie.y_2.b(PaymentVisibility.b(true)).j();
    }

    @Override // app.home.CashChangeProvider
    public final Te.f_2 buildCashChange() {
        HashMap hashMap = new HashMap();
        if (this.module.isActivated()) {
            String str = this.cashChangeValue;
            // A null value leaves the map empty, so the payload has no cash_change entry. An empty
            // string would still be sent.
            if (str != null) {
                hashMap.put("cash_change", new com.google.gson.s_2(str));
            }
        }
        return Ie.y_2.b(hashMap);
    }

    @Override // app.home.CashChangeProvider
    public final Ie.y_2 buildCashChangeFor(Validation validation) {
        // Delegates to buildCashChange, so every Validation gets the same result.
        return buildCashChange();
    }
}
