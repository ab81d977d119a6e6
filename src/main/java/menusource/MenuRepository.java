/*
 * Declares a Retrofit GET of a venue's stop list, with the venue id sent as the venue_id query
 * parameter.
 */
package menusource;

import com.talnedor.auto.model.object.menu.StopListProducts;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The backend's stop-list call (CategoryMenuViewModel.menuSource). */
public interface MenuRepository {
    @GET("api/menu/stoplist")
    Ie.y_2<StopListProducts> loadMenu(@Query("venue_id") String venueId);
}
