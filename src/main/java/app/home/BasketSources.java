package app.home;

public class BasketSources {
}
