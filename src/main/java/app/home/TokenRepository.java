package app.home;

public class TokenRepository {
}
