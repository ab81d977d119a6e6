/*
 * Declares the client and sign-in endpoints as a Retrofit interface. In each method, the
 * annotations give the HTTP verb and path, and the parameter annotations say whether a value
 * travels as a query parameter, form field or header.
 */
package storage;

import reactive.SingleValue;
import rx.SingleTask;

import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.client.ClientResponse;
import com.talnedor.auto.model.response.success.IikoCardPhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The backend's client and sign-in calls (ClientRepository.api). */
public interface CacheStore extends app.api.CacheStore {
    @GET("api/client")
    SingleValue<Response<ClientResponse>> getClient(@Query("phone") String phone, @Query("email") String email,
            @Query("card") String card, @Query("client_id") String clientId);

    @FormUrlEncoded
    @POST("api/auth/login")
    SingleValue<Response<ClientResponse>> login(@Field("token") String token, @Field("phone") String phone,
            @Field("name") String name, @Field("email") String email, @Field("birthday") String birthday);

    /**
     * The Authorization value is sent exactly as given, so the caller must include the scheme,
     * e.g. Texts.concat("Bearer ", token).
     */
    @GET("api/client/addresses")
    SingleValue<List<AddressData>> getAddresses(@Header("Authorization") String bearer);

    @GET("api/client/info")
    SingleValue<ClientInfoResponse> getClientInfo(@Header("Authorization") String bearer);

    @FormUrlEncoded
    @POST("api/sms/reborn")
    SingleValue<SuccessResponse> sendRebornSms(@Field("phone") String phone);

    /**
     * The same single phone field as sendRebornSms, posted to a different path.
     */
    @FormUrlEncoded
    @POST("api/sms/card")
    SingleValue<SuccessResponse> sendCardSms(@Field("phone") String phone);

    /**
     * Unlike the other calls, both confirm calls return SingleTask rather than SingleValue.
     */
    @FormUrlEncoded
    @POST("api/auth/confirm")
    SingleTask<PhoneConfirmationResponse> confirmPhone(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/auth/card/confirm")
    SingleTask<IikoCardPhoneConfirmationResponse> confirmIikoCardPhone(@Field("phone") String phone, @Field("code") String code);

    /** Deletes the signed-in client (the profile's delete-profile confirmation). */
    @retrofit2.http.DELETE("api/client")
    io.reactivex.rxjava3.core.Completable deleteClient(@Header("Authorization") String bearer);
}
