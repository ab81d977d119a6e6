package caches;

import com.talnedor.auto.model.response.order.OrderResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The backend's order send and check (BasketRequestState.order). */
public interface CacheStore {
    @FormUrlEncoded
    @POST("api/orders")
    Ie.y_2<OrderResponse> send(@Field("time") long timeMillis, @Field("order") String orderJson);

    /** The order check before the order: the server's validation of the order as it stands. */
    @FormUrlEncoded
    @POST("api/orders/check")
    Ie.y_2<com.talnedor.auto.model.object.validation.Validation> check(@retrofit2.http.FieldMap java.util.Map<String, Object> order);
}
