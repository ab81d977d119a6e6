package app.home;

public class BasketStateSource {
}
