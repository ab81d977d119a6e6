package app.home;

import com.google.gson.JsonObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The backend's Google Pay amount check (OrderService.api); the answer carries a validation token. */
public interface PaymentApi {
    @FormUrlEncoded
    @POST("api/payments/validate")
    Ie.y_2<JsonObject> sendPaymentValidation(@Field("amount") String amount, @Field("venue_id") String venueId);
}
