package app.home;

/** A use-case handle that the feature factory hands to its view model; the view model calls nothing on it. */
public final class CheckInUseCase {
}
