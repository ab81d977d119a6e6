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
}
