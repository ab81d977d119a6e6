package app.home;

public class SessionRepository {
}
