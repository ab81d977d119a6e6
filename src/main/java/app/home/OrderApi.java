package app.home;

import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.response.order.OrderStatusResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The backend's order history calls (OrderOwner.orderApi) and the client's cancel. */
public interface OrderApi {
    @GET("api/orders")
    Ie.y_2<Orders> loadOrders(@Query("details") boolean withDetails);

    @GET("api/orders/{id}")
    Ie.y_2<OrderStatusResponse> loadOrder(@Path("id") String orderId);

    /** The client's cancel of an order, with its reason (a CancelReason as JSON). */
    @FormUrlEncoded
    @POST("api/orders/{id}/cancel")
    Ie.y_2<OrderStatusResponse> cancelOrder(@Path("id") String orderId, @Field("reason") String reason);
}
