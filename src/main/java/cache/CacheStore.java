package cache;

import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.object.ServerDataUpdateDate;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The backend's data-freshness and basket-suggestion calls (MenuRefresher, ChargedBasketViewModel). */
public interface CacheStore {
    @GET("api/updates")
    Ie.y_2<List<ServerDataUpdateDate>> getServerDataUpdates();

    /** The products the venue suggests for the basket; items is the basket as a JSON array. */
    @FormUrlEncoded
    @POST("api/basket/suggestions")
    Ie.y_2<Products> f(@Field("venue_id") String venueId, @Field("items") String items);
}
