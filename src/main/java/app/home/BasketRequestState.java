package app.home;

import com.talnedor.auto.model.object.validation.Validation;

import analytics2.ErrorReporter;
import caches.CacheStore;
import base.BaseState;

import java.util.ArrayList;

/**
 *
 * BasketRequestState — состояние запроса заказа.
 *
 * Хранит кэш заказа, список элементов запроса, валидацию и обработчик ошибок.
 */
public final class BasketRequestState extends BaseState {
    /**
     * ServiceFactory index 0 fills order, callback and items. validation stays null there.
     */
    public CacheStore order;
    public ArrayList items;
    public Validation validation;
    public ErrorReporter callback;

    /**
     * The order check before the order is sent (ParamsFunction modes 0 and 1): every part's payload
     * merged into one set of fields, checked by the server, and its answer kept as this request's
     * validation.
     */
    public final io.reactivex.rxjava3.core.Single<Validation> check() {
        java.util.List<io.reactivex.rxjava3.core.SingleSource<Object>> parts = new ArrayList<>();
        for (Object item : items) {
            parts.add((io.reactivex.rxjava3.core.SingleSource<Object>) ((CheckoutPayloadSource) item).buildCashChange());
        }
        return io.reactivex.rxjava3.core.Single.zip(parts, new ParamsFunction(this, 0)::apply)
                .flatMap(payload -> order.check((java.util.Map<String, Object>) payload))
                .map(answer -> (Validation) new ParamsFunction(this, 1).apply(answer));
    }
}
