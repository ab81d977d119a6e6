package app.api;

import reactive.SingleValue;

import com.talnedor.auto.model.response.success.SuccessResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The backend's phone-verification calls: a verification token is checked and an SMS code is sent. */
public interface CacheStore {
    @FormUrlEncoded
    @POST("api/sms/reborn/verify")
    SingleValue<SuccessResponse> verifySmsCode(@Field("token") String token, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/sms/card/verify")
    SingleValue<SuccessResponse> verifyCardCode(@Field("token") String token, @Field("phone") String phone);
}
