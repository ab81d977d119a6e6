/*
 * Holds the order, venue, delivery type, feedback module and event sinks of the dialog shown after
 * a rating was sent. It answers its tips link through the same static lookup the rating dialog
 * uses, so both dialogs resolve the link identically.
 */
package app.rating.model;

import app.rating.analytics.RateSuccessEvents;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

/** The state of the dialog shown after a rating was sent: the order and where its buttons lead. */
public class RateSuccessViewModel extends androidx.lifecycle.ViewModel {
    public final String orderId;
    public final String venueId;
    public final DeliveryTypeId deliveryType;
    public final FeedbackModule feedbackModule;
    public final RateSuccessEvents events;
    /**
     * Starts false and is only ever set to true by initialize; nothing here resets it.
     */
    public boolean initialized;

    public RateSuccessViewModel(String orderId, String venueId, DeliveryTypeId deliveryType, FeedbackModule feedbackModule, RateSuccessEvents events) {
        this.orderId = orderId;
        this.venueId = venueId;
        this.deliveryType = deliveryType;
        this.feedbackModule = feedbackModule;
        this.events = events;
    }

    public void initialize() {
        initialized = true;
    }

    public String getTipsUrl() {
        // Shares RatingViewModel.tipsUrl, so a null module or a module with no matching venue and
        // delivery type gives null here too.
        return RatingViewModel.tipsUrl(feedbackModule, venueId, deliveryType);
    }
}
