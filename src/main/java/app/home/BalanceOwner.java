package app.home;

import analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Loads the wallet balance and the promo gifts, timing each request in metrics. */
public class BalanceOwner {
    public AnalyticsTracker metrics;

    /** The values that are present, in order; empty when none is. */
    public static Optional<List<Object>> combine(Optional first, Optional second, Optional third) {
        List<Object> values = new ArrayList<>();
        for (Optional optional : new Optional[]{first, second, third}) {
            if (optional != null && optional.isPresent()) {
                values.add(optional.get());
            }
        }
        return values.isEmpty() ? Optional.empty() : Optional.of(values);
    }
}
