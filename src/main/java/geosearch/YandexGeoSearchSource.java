package geosearch;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchOptions;
import com.yandex.mapkit.search.Session;

import mapview.GeoSearchSource;

/**
 * The address search through the map SDK's search manager, inside the city's bounding box. The
 * screen submits typed queries itself (searchTask, answered to searchListener); search() gives the
 * places for one query as a Single, answered on the main thread as the SDK answers.
 */
public final class YandexGeoSearchSource implements GeoSearchSource {
    public final SearchManager searchManager;
    public BoundingBox boundingBox;
    public SearchOptions searchOptions = new SearchOptions();
    public Session.SearchListener searchListener;
    public Session searchTask = new Session();

    public YandexGeoSearchSource(SearchManager searchManager, BoundingBox boundingBox) {
        this.searchManager = searchManager;
        this.boundingBox = boundingBox;
    }

    @Override
    public Ie.y_2 search(String query) {
        Geometry area = boundingBox == null ? null : Geometry.fromBoundingBox(boundingBox);
        // The map SDK answers its searches on the main thread.
        return Ie.y_2.of(io.reactivex.rxjava3.core.Single.fromCallable(() -> searchManager.suggest(query, area, searchOptions.resultPageSize))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()));
    }
}
