/*
 * Declares Retrofit GET calls for the client's info, saved addresses and promo codes. The first
 * two send the caller's bearer text in the Authorization header, and the promo codes call sends no
 * header.
 */
package data;

import com.talnedor.auto.model.arraywrap.PromoCodes;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.client.ClientInfoResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;

/** The backend's signed-in client data calls. */
public interface CacheStore {
    @GET("api/client/info")
    Ie.y_2<ClientInfoResponse> getClientInfo(@Header("Authorization") String bearer);

    @GET("api/client/addresses")
    Ie.y_2<List<AddressData>> getAddresses(@Header("Authorization") String bearer);

    @GET("api/promocodes")
    Ie.y_2<PromoCodes> getPromoCodes();
}
