package app.home;

public class BalanceOwner {
}
