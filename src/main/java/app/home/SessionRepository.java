package app.home;

/** The client's session state (the delivery type chosen) as the loading screen holds it. */
public interface SessionRepository {
}
