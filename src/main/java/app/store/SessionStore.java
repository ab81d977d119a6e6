package app.store;

import reactive.SingleValue;
import rx.SingleTask;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.AppConfig;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.app_config.Keys;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.response.register.JwtTokenResponse;
import com.talnedor.auto.model.response.register.RegisterResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** The backend's chain and session calls made while the app loads (SplashDataLoader.sessionStore). */
public interface SessionStore {
    @GET("api/config/base-url")
    SingleTask<BaseUrlWrap> preDefinedAndOwnUrl();

    @GET("api/config/app")
    Ie.y_2<AppConfig> getAppConfig();

    @GET("api/config/keys")
    Ie.y_2<Keys> getKeys();

    /** The session token; with a signed-in client's access token, the session is that client's. */
    @POST("api/auth/jwt")
    Ie.y_2<JwtTokenResponse> getJwtToken(@Header("Authorization") String clientAuthorization);

    @GET("api/company/info")
    Ie.y_2<CompanyInfo> getCompanyInfo();

    @GET("api/company/modules")
    Ie.y_2<Modules> getModules();

    /** Registers the device after the session token is set; answers the session's client id, else an anonymous one. */
    @POST("api/register")
    Ie.y_2<RegisterResponse> load();

    @GET("api/iikocard/settings")
    Ie.y_2<IikoCardSettings> fetchIikoCardSettings();

    /** The chain's cities, each with its venues. */
    @GET("api/venues")
    Ie.y_2<java.util.List<com.talnedor.auto.model.object.position.Position>> getPositions();

    @GET("api/company/choice")
    SingleValue<CompanyChoiceInfo> getCompanyChoiceInfo();

    @FormUrlEncoded
    @POST("api/push/fcm")
    SingleValue<SuccessResponse> sendFcmToken(@Field("client_id") String clientId, @Field("token") String token);

    @FormUrlEncoded
    @POST("api/push/hms")
    SingleValue<SuccessResponse> sendHmsToken(@Field("client_id") String clientId, @Field("token") String token);
}
