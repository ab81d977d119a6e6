package app.orderdata;

/** An order store handle that the feature factory hands to the order view model; it calls nothing on it. */
public class OrderRepository {
}
