/*
 * Step-numbered callback for LocationFetcher's permission and location flow, used as a Function, a
 * Consumer and an Ie.B_2. accept sends an analytics event naming the strongest location permission
 * currently held. In apply, step 0 turns a grant flag into a permission check via Google or
 * Huawei, and step 1 turns it into a location fetch by a new handler with step 4 or 5. Other steps
 * of apply write coordinates to the settings provider. c performs the fetch for step 4 and for
 * every other step, registering listeners that receive the emitter.
 */
package app.home;

import android.util.ArrayMap;

import com.google.android.gms.tasks.zzw;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationServices;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.view.main.AutoApplication;

public class LocationPermissionHandler implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, Ie.B_2 {

    public final int step;

    public final LocationFetcher owner;

    public LocationPermissionHandler(LocationFetcher locationFetcher, int i) {
        this.step = i;
        this.owner = locationFetcher;
    }

    // Reports which location permission the user ended up granting
    @Override
    public void accept(Object t) {

        Boolean fineLocation = (Boolean) t;

        LocationFetcher owner = this.owner;

        common.PermissionChecker permissionChecker = owner.permissionChecker;

        String fine = "android.permission.ACCESS_FINE_LOCATION";

        String coarse = "android.permission.ACCESS_COARSE_LOCATION";

        boolean fineResult = permissionChecker.hasPermission(fine);
        boolean coarsePresent = permissionChecker.hasPermission(coarse);

        // Fine takes precedence over coarse, and "none" is used when neither is held. Example:
        // fine denied and coarse granted gives "coarse".
        String locationType = fineResult ? "fine" : coarsePresent ? "coarse" : "none";

        wrapper.ValidatorHolder builder = owner.addressRepository;

        ArrayMap bundle = events.EventParams.of(
                "meta_tag",
                "location_permission",
                "access_to_location",
                locationType,
                2);

        // Sent through the address repository's delegate with the permission meta tag and the type
        // computed above.
        builder.delegate.reportEvent("location_permissions_request_answered", bundle);
    }

    @Override
    public Object apply(Object obj) {

        switch (this.step) {

            case 0: {
                Boolean granted = (Boolean) obj;

                LocationFetcher owner = this.owner;

                Te.f_2 observable;

                // Without a grant, FALSE is emitted and no permission request is built.
                if (granted) {

                    // Play services availability chooses the Google request with
                    // PermissionSingleSource mode 3, or the Huawei request with mode 2.
                    if (AutoApplication.instance.isPlayServicesAvailable()) {

                        common.PermissionChecker permissionChecker = owner.permissionChecker;

                        callbacks.PermissionSingleSource flow =
                                new callbacks.PermissionSingleSource(
                                        3,
                                        permissionChecker,
                                        owner.googleLocationRequest);

                        observable = new Te.f_2(1, flow);

                    } else {

                        common.PermissionChecker permissionChecker = owner.permissionChecker;

                        callbacks.PermissionSingleSource flow =
                                new callbacks.PermissionSingleSource(
                                        2,
                                        permissionChecker,
                                        owner.huaweiLocationRequest);

                        observable = new Te.f_2(1, flow);
                    }

                } else {

                    observable = Ie.y_2.b(Boolean.FALSE);
                }

                return observable;
            }

            case 1: {
                Boolean granted = (Boolean) obj;

                LocationFetcher owner = this.owner;

                Te.f_2 observable;

                if (granted) {

                    // Step 4 fetches through Google and step 5 through the Huawei branch of c.
                    if (AutoApplication.instance.isPlayServicesAvailable()) {
                        observable = new Te.f_2(1, new LocationPermissionHandler(owner, 4));
                    } else {
                        observable = new Te.f_2(1, new LocationPermissionHandler(owner, 5));
                    }

                } else {

                    // Without a grant, the fetcher's existing coordinates are emitted and no fetch
                    // is made.
                    observable = Ie.y_2.b(owner.coordinates);
                }

                return observable;
            }

            default: {
                Coordinates coordinates = (Coordinates) obj;

                // Any step other than 0 and 1 stores the coordinates and returns the write's
                // result.
                return this.owner.settingsProvider.write(coordinates);
            }
        }
    }

    // Fetches the last known location through Google (step 4) or Huawei services
    @Override
    public void c(We.a_2 emitter) {

        LocationFetcher locationFetcher = this.owner;

        int i = this.step;

        switch (i) {

            default:
                // Reached for every step except 4, step 5 included. Success, failure and
                // completion listeners on the last-location task share locationsClient.c and get
                // modes 4, 3 and 0.
                FusedLocationProviderClient client =
                        LocationServices.getFusedLocationProviderClient(
                                AutoApplication.instance);

                P7.e_2 provider =
                        client.getLastLocation();

                listeners.LocationSuccessListener success =
                        new listeners.LocationSuccessListener(
                                locationFetcher,
                                emitter,
                                client,
                                4);

                Q7.c_2 lastLocationTask = (Q7.c_2) provider;

                P7.h_2 locationsClient = P7.h_2.d;

                lastLocationTask.d(
                        locationsClient.c,
                        success);

                CoordinatesFetchListener fail =
                        new CoordinatesFetchListener(
                                locationFetcher,
                                emitter,
                                3);

                Q7.c_2 failTask = (Q7.c_2) provider;

                failTask.c(
                        locationsClient.c,
                        fail);

                CoordinatesFetchListener complete =
                        new CoordinatesFetchListener(
                                locationFetcher,
                                emitter,
                                0);

                P7.g_2 listener =
                        locationsClient.c;

                failTask.i(
                        new Q7.b_2(listener, complete));

                return;

            case 4:
                AutoApplication application =
                        AutoApplication.instance;

                M4.e_2 key = h5.e_2.a;
                M4.a_2 options = M4.b_2.a;
                M4.h_2 settings = M4.h_2.b;

                M4.e_2 key2 = d5.b_2.j;

                // Builds a new client on the application for this fetch. Success, failure and
                // completion use p5.l_2.a and listener modes 3, 1 and 2.
                M4.i_2 newClient =
                        new d5.b_2(
                                application,
                                null,
                                key2,
                                options,
                                settings);

                N4.p_2 request = N4.p_2.b();

                request.d = d5.c_2.b;
                request.c = 2414;

                zzw task = newClient.c(0, request.a());

                listeners.LocationSuccessListener onSuccess =
                        new listeners.LocationSuccessListener(
                                locationFetcher,
                                emitter,
                                newClient,
                                3);

                B2.a_2 successExecutor =
                        p5.l_2.a;

                task.d(successExecutor, onSuccess);

                CoordinatesFetchListener onLatestFail =
                        new CoordinatesFetchListener(
                                locationFetcher,
                                emitter,
                                1);

                task.c(successExecutor, onLatestFail);

                CoordinatesFetchListener onLatestComplete =
                        new CoordinatesFetchListener(
                                locationFetcher,
                                emitter,
                                2);

                task.a(successExecutor, onLatestComplete);
                return;
        }
    }
}
