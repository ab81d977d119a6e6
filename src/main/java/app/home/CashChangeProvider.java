/*
 * Contract for a checkout payload source that exposes a cash-change stream and builds the
 * cash-change payload, with one variant that takes a Validation.
 */
package app.home;

import com.talnedor.auto.model.object.validation.Validation;

public interface CashChangeProvider extends CheckoutPayloadSource {
    Ie.m_2 observeCashChange();

    Te.f_2 buildCashChange();

    Ie.y_2 buildCashChangeFor(Validation validation);
}
