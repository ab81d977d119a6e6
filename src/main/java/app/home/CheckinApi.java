package app.home;

import com.talnedor.auto.model.response.success.IikoCardCheckIn;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The backend's check-in by the code shown at a venue, answered with the table's check (Router.api). */
public interface CheckinApi {
    @FormUrlEncoded
    @POST("api/checkin")
    Ie.y_2<IikoCardCheckIn> sendLordaLix(@Field("phone") String phone, @Field("code") String code);

    /** Pays the check of a check-in's group; answered with the check-in, its check paid. */
    @FormUrlEncoded
    @POST("api/checkin/pay")
    Ie.y_2<IikoCardCheckIn> payBill(@Field("group_id") String groupId, @Field("sum") String sum);
}
