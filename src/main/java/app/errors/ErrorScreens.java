package app.errors;

/**
 * Keys of the error screens. ERROR is the sign-in error screen, which shows the error that the
 * flow's navigation holds (errorData); the project has no screen registered under it.
 */
public final class ErrorScreens {
    public static final String ERROR = "AuthErrorScreen";

    private ErrorScreens() {
    }
}
