package app.home;

import io.reactivex.rxjava3.functions.Consumer;
import functions.ValueConsumer;

/** The order answer (mode 0) or its failure (mode 1) handed to the basket screen, as ResultConsumer does, under the name the basket screen uses. */
public final class BasketRequestCallback implements ValueConsumer {
    public final ResultConsumer consumer;

    public BasketRequestCallback(BasketRequestState request, Consumer callback, int mode) {
        this.consumer = new ResultConsumer(request, callback, mode);
    }

    @Override
    public final void accept(Object value) {
        this.consumer.accept(value);
    }
}
