package app.checkin;

import analytics2.ErrorReporter;

import androidx.databinding.ObservableBoolean;

import app.checkinevents.CheckInTracker;
import app.home.CheckInUseCase;
import resources.ResourceProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;

/** The view model of the check-in screen, built by the feature factory; the rest is set after construction. */
public class CheckInViewModel {
    public final navigation.Router router;
    public final ColorModel colorModel;
    public final ResourceProvider resources;
    public CheckInUseCase checkInUseCase;
    public Object event;
    public ObservableBoolean loading;
    public String input;
    public ErrorReporter errorReporter;
    public CheckInTracker tracker;

    public CheckInViewModel(navigation.Router router, ColorModel colorModel, ResourceProvider resources) {
        this.router = router;
        this.colorModel = colorModel;
        this.resources = resources;
    }
}
