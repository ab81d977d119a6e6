/*
 * Holds the city screen's dependencies: the constructor fixes the router, colours, resources, city
 * use case and tracker, and preferences is the only mutable field.
 */
package app.city;

import android.content.SharedPreferences;

import app.cityevents.CityTracker;
import app.home.CityUseCase;
import resources.ResourceProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** The view model of the city screen, built by the feature factory. */
public class CityViewModel {
    public final navigation.Router router;
    public final ColorModel colorModel;
    public final ResourceProvider resources;
    public final CityUseCase cityUseCase;
    public final CityTracker tracker;
    /**
     * The constructor leaves this unset, so it stays null until something assigns it.
     */
    public SharedPreferences preferences;

    public CityViewModel(navigation.Router router, ColorModel colorModel, ResourceProvider resources, CityUseCase cityUseCase, CityTracker tracker) {
        this.router = router;
        this.colorModel = colorModel;
        this.resources = resources;
        this.cityUseCase = cityUseCase;
        this.tracker = tracker;
    }
}
