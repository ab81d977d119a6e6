package app.home;

/** A use-case handle that the feature factory hands to the menu view model; it calls nothing on it. */
public final class MenuUseCase {
}
