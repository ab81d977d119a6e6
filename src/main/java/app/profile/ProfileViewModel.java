/*
 * Carries the profile fields screen's dependencies. Only the colour model and resources are final.
 * The router is set by the constructor but can be replaced later.
 */
package app.profile;

import app.handlers.MappedItemHandler;
import app.home.DeliveryFilterUseCase;
import app.home.ProfileFieldsUseCase;
import app.profileevents.ProfileTracker;
import resources.ResourceProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** The view model of the profile fields screen; the feature factory sets its fields after construction. */
public class ProfileViewModel {
    public navigation.Router router;
    public final ColorModel colorModel;
    public final ResourceProvider resources;
    /**
     * The two use cases, the item handler and the tracker are not constructor parameters, so each
     * stays null until it is assigned.
     */
    public DeliveryFilterUseCase deliveryFilterUseCase;
    public ProfileFieldsUseCase profileFieldsUseCase;
    public MappedItemHandler itemHandler;
    public ProfileTracker tracker;

    public ProfileViewModel(navigation.Router router, ColorModel colorModel, ResourceProvider resources) {
        this.router = router;
        this.colorModel = colorModel;
        this.resources = resources;
    }
}
