package app.home;

import app.data.SourceFactory;
import app.data.StopListStore;

import com.talnedor.auto.model.object.position.City;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * The city settings screen's data: the chain's cities (the list the splash load stores, one city
 * per position) and the store of the client's chosen city.
 */
public class ZalvoTraInteractor {
    public final SourceFactory cities;
    public final StopListStore selectedCity;

    public ZalvoTraInteractor(SourceFactory cities, StopListStore selectedCity) {
        this.cities = cities;
        this.selectedCity = selectedCity;
    }

    public Observable<List<City>> observeCities() {
        return Observable.wrap((io.reactivex.rxjava3.core.ObservableSource<Object>) cities.observeItems()).map(list -> (List<City>) list);
    }

    public void selectCity(City city) {
        selectedCity.write(city).blockingAwait();
    }
}
