package repository;

import analytics2.ErrorReporter;

import app.home.OrderApi;

/** The client's orders under the name the order screen uses. */
public class OrderOwner extends app.home.OrderOwner {
    public OrderOwner(OrderApi orderApi, ErrorReporter errorReporter) {
        super(orderApi, errorReporter);
    }
}
