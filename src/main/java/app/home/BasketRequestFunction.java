package app.home;

import functions.Transform;

/** The order-building steps of a basket request (ParamsFunction's modes) under the name the basket screen uses. */
public final class BasketRequestFunction implements Transform {
    public final ParamsFunction steps;

    public BasketRequestFunction(BasketRequestState request, int mode) {
        this.steps = new ParamsFunction(request, mode);
    }

    @Override
    public final Object apply(Object value) {
        return this.steps.apply(value);
    }
}
