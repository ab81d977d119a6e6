package app.home;

/** A use-case handle that the feature factory hands to the order view model; it calls nothing on it. */
public final class OrderUseCase {
}
