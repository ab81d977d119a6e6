package reviews;

import app.network.response.RequestStatus;

/**
 * Presents the answer to an order review (DispatchHandler kind 10): the outcome is stored for the
 * order and shown; a review that went through closes the review screen, and the caller then shows
 * the success dialog through navigation's dispatcher.
 */
public class ReviewPresenter {
    public final View view;
    public final Store store;
    public final String orderId;
    public final app.dispatch.ViewModel navigation;
    public boolean completed;

    public ReviewPresenter(View view, Store store, String orderId, app.dispatch.ViewModel navigation) {
        this.view = view;
        this.store = store;
        this.orderId = orderId;
        this.navigation = navigation;
    }

    /** The review is done: the review screen closes. */
    public void complete() {
        completed = true;
        view.close();
    }

    /** What the presenter shows the outcome on. */
    public interface View {
        void showResult(RequestStatus status);

        void close();
    }

    /** Remembers, per order, whether its review was sent. */
    public interface Store {
        void save(String orderId, boolean success);
    }
}
