/*
 * Declares the account calls the app makes while loading, as a Retrofit interface layered over
 * data.CacheStore. Each method maps to one backend path and answers a deferred single result, so
 * no request is sent until the returned value is subscribed to.
 */
package app.store;

import reactive.SingleValue;

import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;
import com.talnedor.auto.model.object.wallet.WalletBalances;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The backend's account calls made while the app loads (SplashDataLoader.accountStore, NewsMerger). */
public interface CacheStore extends data.CacheStore {
    /**
     * The Authorization header carries exactly the string the caller passes, so any scheme prefix
     * must already be in it.
     */
    @POST("api/client/token/refresh")
    SingleValue<ClientRefreshTokenResponse> refreshClientToken(@Header("Authorization") String bearerRefreshToken);

    @GET("api/promo/gifts")
    SingleValue<Products> getPromoGiftItems();

    @GET("api/wallet/balances")
    SingleValue<WalletBalances> getWalletBalances();

    /**
     * The platform string is sent as the query parameter platform.
     */
    @GET("api/news")
    Ie.y_2<NewsList> getNews(@Query("platform") String platform);
}
