package app.home;

public class OrderOwner {
}
