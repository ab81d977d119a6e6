package scrolling;

/** The check-in screen's reaction to a successful check-in: it scrolls to show the result. */
public interface CheckinListener {
    void onCheckinSuccess();
}
