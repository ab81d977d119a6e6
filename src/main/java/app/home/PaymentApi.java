package app.home;

import com.google.gson.JsonObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The backend's payment calls (OrderService.api): the venue's payment types, and the Google Pay amount check whose answer carries a validation token. */
public interface PaymentApi {
    @FormUrlEncoded
    @POST("api/payments/validate")
    Ie.y_2<JsonObject> sendPaymentValidation(@Field("amount") String amount, @Field("venue_id") String venueId);

    @GET("api/payments")
    Ie.y_2<com.talnedor.auto.model.arraywrap.Payments> getPayments(@Query("venue_id") String venueId);
}
