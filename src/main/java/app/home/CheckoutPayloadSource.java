package app.home;

import com.talnedor.auto.model.object.validation.Validation;

/**
 * A part of the checkout that adds to the order payload: its state as a stream, its payload part,
 * and the part checked against the server's validation. Implementers name the first two either
 * observeCashChange/buildCashChange or observeState/buildPayload; each pair answers for the other.
 */
public interface CheckoutPayloadSource {
    default Object observeCashChange() {
        return observeState();
    }

    default Object observeState() {
        return observeCashChange();
    }

    default Object buildCashChange() {
        return buildPayload();
    }

    default Object buildPayload() {
        return buildCashChange();
    }

    Object buildCashChangeFor(Validation validation);
}
