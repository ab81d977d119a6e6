package config;

import reactive.SingleValue;

import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.wallet.WalletBalances;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The backend's wallet and delivery-zone calls (AppState.settings, AddressRepository.settings). */
public interface CacheStore {
    @GET("api/wallet/balances")
    Ie.y_2<WalletBalances> loadWalletBalances();

    /** The delivery zones of a city: per delivering venue, a polygon of {lat, lon} points. */
    @GET("api/delivery/zones")
    SingleValue<List<JsonObject>> fetch(@Query("city_id") String cityId);
}
