package repository;

/**
 * The order screen's analytics handle; the screen holds it and calls nothing on it.
 */
public final class AnalyticsHelper {
}
