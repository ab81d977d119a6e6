package app.home;

public class DeliveryStore {
}
