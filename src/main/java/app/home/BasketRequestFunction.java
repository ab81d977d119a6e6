package app.home;

public class BasketRequestFunction {
}
