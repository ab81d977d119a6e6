/*
 * Specializes the order-rating state for the popup shown after an order and adds no state or
 * behavior of its own, so every field, the tips lookup and the analytics come from
 * RatingViewModel.
 */
package app.rating.model;

import app.dispatch2.ClickListener;
import app.home.FeedbackRepository;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

/** The rating dialog's state for the popup shown after an order. */
public class PopupRatingViewModel extends RatingViewModel {

    /**
     * Passes all seven arguments unchanged and in the same order to RatingViewModel, which keeps
     * each in a final field.
     */
    public PopupRatingViewModel(String orderId, String venueId, DeliveryTypeId deliveryType, FeedbackModule feedbackModule, FeedbackRepository repository, Events analytics, ClickListener clickListener) {
        super(orderId, venueId, deliveryType, feedbackModule, repository, analytics, clickListener);
    }
}
