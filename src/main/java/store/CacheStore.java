package store;

import com.talnedor.auto.model.object.menu.Menu;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The backend's menu calls (app.home.MenuRepository.menuSource): the menu of a city, and a venue's stop list. */
public interface CacheStore extends menusource.MenuRepository {
    @GET("api/menu")
    Ie.y_2<Menu> A(@Query("city_id") String cityId);
}
