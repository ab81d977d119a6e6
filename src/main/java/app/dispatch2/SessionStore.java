package app.dispatch2;

/** The navigation screen's session part; the screen state only holds it. */
public class SessionStore {
}
