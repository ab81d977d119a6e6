package app.home;

import com.talnedor.auto.model.object.position.City;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/** The chain's cities for the city settings screen, and the client's choice of one. */
public interface ZalvoTraInteractor {
    Observable<List<City>> observeCities();

    void selectCity(City city);
}
