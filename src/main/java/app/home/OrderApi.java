package app.home;

import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.response.order.OrderStatusResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The backend's order history calls (OrderOwner.orderApi). */
public interface OrderApi {
    @GET("api/orders")
    Ie.y_2<Orders> loadOrders(@Query("details") boolean withDetails);

    @GET("api/orders/{id}")
    Ie.y_2<OrderStatusResponse> loadOrder(@Path("id") String orderId);
}
