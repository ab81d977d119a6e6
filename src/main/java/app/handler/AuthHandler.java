package app.handler;

/** Handles a sign-in outcome; the empty handler does nothing. */
public interface AuthHandler {
}
