package app.home;

public class BasketRequestCallback {
}
