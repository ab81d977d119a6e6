package caches;

import com.talnedor.auto.model.response.order.OrderResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The backend's order send (BasketRequestState.order). */
public interface CacheStore {
    @FormUrlEncoded
    @POST("api/orders")
    Ie.y_2<OrderResponse> send(@Field("time") long timeMillis, @Field("order") String orderJson);
}
