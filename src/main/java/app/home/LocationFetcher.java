/*
 * Builds a chain that makes sure location permissions are granted and then runs the locate, store
 * and finish steps of LocationPermissionHandler. The first source depends on the permissions held:
 * with both, it emits true at once; with coarse only, it asks for fine as well; with none, it asks
 * for both. Permission requests are run on the Android main thread, and every path observes on the
 * main thread before the locate step. Store and finish follow after the gf.e_2.b scheduler is
 * applied.
 */
package app.home;

import com.google.android.gms.location.LocationRequest;
import com.talnedor.auto.model.object.address.Coordinates;

import analytics2.ErrorReporter;
import common.PermissionChecker;
import lambdas.KindedAction;
import lambdas.KindedFunction;
import base.BaseState;
import app.data.StopListStore;
import wrapper.ValidatorHolder;

import java.util.Objects;

public final class LocationFetcher extends BaseState {

    /**
     * Fine comes before coarse; this array is passed to the request only when neither permission
     * is held.
     */
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};

    public PermissionChecker permissionChecker;
    public Coordinates coordinates;

    public ErrorReporter errorReporter;
    public ValidatorHolder addressRepository;
    public StopListStore settingsProvider;


    public LocationRequest googleLocationRequest;
    public com.huawei.hms.location.LocationRequest huaweiLocationRequest;


    /**
     * The permissions are checked when the chain is built, not when it is subscribed, so a grant
     * or revoke in between is not seen.
     */
    public final Re.b_2 locate() {
        final PermissionChecker permissionChecker = this.permissionChecker;
        Ie.y_2 source;

        if (permissionChecker.isGranted("android.permission.ACCESS_COARSE_LOCATION")
                && !permissionChecker.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            // Only coarse location is granted: ask for fine location as well
            KindedFunction request = new KindedFunction(4, permissionChecker);
            We.h_2 requested = new Te.f_2(1, request).i(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            ValidatorHolder addressRepository = this.addressRepository;
            // Fails at build time with NullPointerException if the repository was never set.
            Objects.requireNonNull(addressRepository);
            KindedFunction handle = new KindedFunction(29, addressRepository);
            We.c_2 handled = new We.c_2(requested, handle, 1);
            // The handled result is then mapped by ValueMapper kind 10, so this path ends in one
            // value like the other two.
            ValueMapper mapper = new ValueMapper(10);
            source = new We.e_2(handled, mapper, 1);
        } else if (permissionChecker.isGranted("android.permission.ACCESS_COARSE_LOCATION")
                && permissionChecker.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            // With both permissions held, nothing is requested and the chain continues with true.
            source = Ie.y_2.b(Boolean.TRUE);
        } else {
            // No location permission yet: request both
            String[] permissions = LOCATION_PERMISSIONS;
            KindedAction request = new KindedAction(4, permissionChecker, permissions);
            We.h_2 requested = new Te.f_2(1, request).i(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            LocationPermissionHandler step = new LocationPermissionHandler(this, 3);
            source = new We.c_2(requested, step, 1);
        }

        // All three paths share the steps from here on.
        We.h_2 observed = source.c(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        LocationPermissionHandler locateStep = new LocationPermissionHandler(this, 0);
        We.h_2 located = new We.e_2(observed, locateStep, 0).c(gf.e_2.b);
        LocationPermissionHandler storeStep = new LocationPermissionHandler(this, 1);
        We.e_2 stored = new We.e_2(located, storeStep, 0);
        LocationPermissionHandler finishStep = new LocationPermissionHandler(this, 2);
        // The finish step is attached last, with kind 3 and after store, so it sees the whole
        // chain's outcome.
        return new Re.b_2(3, stored, finishStep);
    }


}
