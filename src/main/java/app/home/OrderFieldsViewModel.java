/*
 * Provides the additional-order-fields part of the checkout payload through CheckoutPayloadSource.
 * While the module is active, observeCashChange returns fieldsObservable, and buildCashChange puts
 * the serialized additionalData under "extra_order_fields" when it is present. Otherwise a fixed
 * visible result and an empty map are returned.
 */
package app.home;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.HashMap;

public final class OrderFieldsViewModel extends base.BaseState implements CheckoutPayloadSource {

    public AdditionalData additionalData;
    public app.basket.CollectionBasketModel serviceFieldSource;
    public Ie.m_2 fieldsObservable;
    public AdditionalOrderFieldsModule orderFieldsModule;
    public app.data.StopListStore optionStore;
    public app.data.StopListStore valueStore;
    public app.data.StopListStore fieldStore;
    public analytics2.ErrorReporter errorReporter;

    @Override
    public final Ie.m_2 observeCashChange() {

        if (orderFieldsModule.isActivated()) {
            return fieldsObservable;
        }

        payment.PaymentVisibility visibility =
                payment.PaymentVisibility.of(true);

        Te.f_2 stream = Ie.y_2.b(visibility);

        return stream.j();
    }

    @Override
    public final Te.f_2 buildCashChange() {

        HashMap map = new HashMap<>();

        if (orderFieldsModule.isActivated()) {

            AdditionalData data = additionalData;

            if (data != null) {
                map.put("extra_order_fields", data.serialize());
            }
        }

        return Ie.y_2.b(map);
    }

    @Override
    public final Ie.y_2 buildCashChangeFor(Validation validation) {
        // The validation argument is not used, so the result matches buildCashChange.
        return buildCashChange();
    }
}
