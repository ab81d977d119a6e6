package app.screen;

public class BasketScreen {
}
