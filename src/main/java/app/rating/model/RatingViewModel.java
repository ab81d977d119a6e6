/*
 * Holds one order's rating dialog: the order identity and feedback module it was made with, the
 * per-field ratings, two observable comment flags for data binding, and the handle of the review
 * request. The nested Events reports every dialog event with the same two tags and times the
 * dialog from opening to closing through a shared timer key. The static tipsUrl resolves the tips
 * link from the feedback module and is reused by the success dialog's view model.
 */
package app.rating.model;

import analytics2.EventReporter;
import app.analytics.timing.EventTimer;
import app.dispatch2.ClickListener;
import app.home.FeedbackRepository;
import app.task.TaskHandle;

import android.util.ArrayMap;

import androidx.databinding.ObservableBoolean;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.module.feedback.TipsInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The order-rating dialog's state: the order, the rating given per field, the comment's focus and
 * emptiness, and the review request in flight.
 */
public class RatingViewModel extends androidx.lifecycle.ViewModel {

    /** The rating dialog's analytics events, each tagged with the dialog and the order id. */
    public static class Events {
        /**
         * One key serves as both the timer's name and the event property, so trackOpened,
         * trackClosed and the closed event's elapsed value all refer to the same timer.
         */
        public static final String TIMER = "order_rate_dialog_time_seconds";
        public final EventReporter reporter;
        public final EventTimer timer;

        public Events(EventReporter reporter, EventTimer timer) {
            this.reporter = reporter;
            this.timer = timer;
        }

        /**
         * Builds a fresh map for each event, so properties added by one event never leak into
         * another; a capacity of 4 covers the two tags plus the one or two extras an event adds.
         */
        private ArrayMap map(String orderId) {
            ArrayMap map = new ArrayMap(4);
            map.put("meta_tag", "dialog_order_rate");
            map.put("order_id", orderId);
            return map;
        }

        public void trackOpened(String orderId) {
            // Starting the timer here is what trackClosed later reads, so opened must be tracked
            // before closed for the elapsed value to cover the dialog's lifetime.
            timer.start(TIMER);
            reporter.reportEvent("order_rate_dialog_opened", map(orderId));
        }

        public void trackClosed(String orderId) {
            ArrayMap map = map(orderId);
            // The elapsed seconds are read before the reset below; swapping the two would report
            // the time after the reset.
            map.put(TIMER, timer.elapsedSeconds(TIMER));
            reporter.reportEvent("order_rate_dialog_closed", map);
            timer.reset(TIMER);
        }

        public void trackSubmit(String orderId, String comment, Map ratings) {
            ArrayMap map = map(orderId);
            map.put("comment", comment);
            // The ratings map is sent as its string form, for example {taste=5, speed=4}, and a
            // null map becomes the text "null".
            map.put("rates", String.valueOf(ratings));
            reporter.reportEvent("order_rate_dialog_submit_clicked", map);
        }

        public void trackTipsClicked(String orderId) {
            reporter.reportEvent("order_rate_dialog_tips_clicked", map(orderId));
        }

        public void trackLinkClicked(String orderId) {
            reporter.reportEvent("order_rate_dialog_link_button_clicked", map(orderId));
        }

        public void trackCommentFocused(String orderId, String comment) {
            ArrayMap map = map(orderId);
            map.put("comment", comment);
            reporter.reportEvent("order_rate_dialog_comment_field_focused", map);
        }

        public void trackCommentUnfocused(String orderId, String comment) {
            ArrayMap map = map(orderId);
            map.put("comment", comment);
            reporter.reportEvent("order_rate_dialog_comment_field_unfocused", map);
        }
    }

    public final String orderId;
    public final String venueId;
    public final DeliveryTypeId deliveryType;
    public final FeedbackModule feedbackModule;
    public final FeedbackRepository repository;
    public final Events analytics;
    public final ClickListener clickListener;
    /**
     * Maps each rated field to the rating given for it; a second rating for the same field
     * replaces the first.
     */
    public final HashMap ratings = new HashMap();
    /**
     * Observable so that a bound layout updates when the comment gains or loses focus.
     */
    public final ObservableBoolean commentFocused = new ObservableBoolean(false);
    /**
     * Starts true because the comment starts with no text, matching what initialize restores.
     */
    public final ObservableBoolean commentEmpty = new ObservableBoolean(true);
    /**
     * The review request in flight, or null when none has been started.
     */
    public TaskHandle reviewTask;

    public RatingViewModel(String orderId, String venueId, DeliveryTypeId deliveryType, FeedbackModule feedbackModule, FeedbackRepository repository, Events analytics, ClickListener clickListener) {
        this.orderId = orderId;
        this.venueId = venueId;
        this.deliveryType = deliveryType;
        this.feedbackModule = feedbackModule;
        this.repository = repository;
        this.analytics = analytics;
        this.clickListener = clickListener;
    }

    /** A fresh rating: no field rated, an empty unfocused comment. */
    public void initialize() {
        // Restores the same values the fields are constructed with, so a reused view model starts
        // like a new one.
        ratings.clear();
        commentFocused.set(false);
        commentEmpty.set(true);
    }

    public String getTipsUrl() {
        return tipsUrl(feedbackModule, venueId, deliveryType);
    }

    /** The tips link for the order's venue and delivery type; null when the module names none. */
    public static String tipsUrl(FeedbackModule module, String venueId, DeliveryTypeId deliveryType) {
        // A null module and a module without tips info both lead to the null answer below.
        TipsInfo tips = module == null ? null : module.getTipsInfo();
        if (tips == null || tips.getLinks() == null) {
            return null;
        }
        for (LinksForVenues venue : tips.getLinks()) {
            // A venue entry with a null id matches any venue; an entry is skipped when its id
            // differs from venueId or when it has no links.
            if (venue.getVenueId() != null && !venue.getVenueId().equals(venueId) || venue.getLinks() == null) {
                continue;
            }
            for (LinksForDeliveryTypes link : venue.getLinks()) {
                // A link with a null delivery type matches any type, and types are compared by
                // identity; the first match in list order wins, so for links [pickup, null] and a
                // courier order the second link is returned.
                if (link.getDeliverytypeId() == null || link.getDeliverytypeId() == deliveryType) {
                    return link.getLink();
                }
            }
        }
        // Reached when no venue entry holds a matching link, including an empty list.
        return null;
    }
}
