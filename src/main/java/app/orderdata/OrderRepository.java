package app.orderdata;

public class OrderRepository {
}
