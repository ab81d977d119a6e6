/*
 * Looks up one bound card by id: it scans the client's card list in order and returns the first
 * match wrapped in a Single, or else a failed Single.
 */
package app.home;

import com.talnedor.auto.model.object.NoSuchCardException;
import com.talnedor.auto.model.object.payment.CardBinding;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Objects;

/** Kind 3: finds the bound card with paymentId among the client's cards, or fails with NoSuchCardException. */
public final class CardLookup implements Function<Object, Object> {
    public final String paymentId;
    public final int kind;

    public CardLookup(String paymentId, int kind) {
        this.paymentId = paymentId;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cards) {
        for (Object card : (List) cards) {
            // Objects.equals lets a null paymentId match a card whose id is also null.
            if (Objects.equals(((CardBinding) card).getId(), paymentId)) {
                return Single.just(card);
            }
        }
        // An empty list also ends here, so the caller gets NoSuchCardException rather than an
        // empty result.
        return Single.error(new NoSuchCardException());
    }
}
