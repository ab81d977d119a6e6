/*
 * Base fragment that hosts a Yandex MapKit map. onCreate initializes MapKit and builds the map
 * view, and start and stop are forwarded to that view. applyState sets 2D mode and night mode from
 * the state's theme, builds a MapController wired to the map, binding and config, and stores it on
 * the state. It then runs the actions queued on the state. onDestroyView detaches that controller
 * from the state.
 */
package mapview;

import android.os.Bundle;

import app.base.BaseFragment;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.logo.Alignment;
import com.yandex.mapkit.logo.HorizontalAlignment;
import com.yandex.mapkit.logo.Logo;
import com.yandex.mapkit.logo.VerticalAlignment;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

import databinding.VenueMapBinding;

import maps.ControllerListener;
import maps.LifecycleMapView;
import maps.MapController;

import mapstate.MapState;
import app.loading.RunnableConsumer;

import app.data.StopListStore;

public abstract class BaseMapFragment extends BaseFragment {
    public LifecycleMapView mapHelper;
    public MapState mapState;
    public VenueMapBinding mapPresenter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // MapKit has to be initialized before the map view is constructed on the next line.
        MapKitFactory.initialize(requireContext());
        this.mapHelper = new LifecycleMapView(requireContext());
    }

    @Override
    public void onDestroyView() {
        MapState state = this.mapState;
        if (state != null) {
            // Unlinks the controller so the state does not keep a controller built around the view
            // being destroyed.
            state.controller = null;
        }
        super.onDestroyView();
        // Any later applyState call hands the new controller a null binding.
        this.mapPresenter = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleMapView mapView = this.mapHelper;
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        LifecycleMapView mapView = this.mapHelper;
        if (mapView != null) {
            mapView.onStop();
        }
    }

    public final void applyState(MapState state) {
        this.mapState = state;
        MapView view = this.mapHelper;
        // Night mode is the inverse of the light-theme flag.
        boolean lightTheme = state.theme.isLightTheme();
        view.getMap().set2DMode(true);
        view.getMap().setNightModeEnabled(!lightTheme);
        MapView mapView = this.mapHelper;
        if (mapView != null) {
            Map map = mapView.getMap();
            VenueMapBinding binding = this.mapPresenter;
            MapController controller = new MapController();
            // Each controller gets its own pair of new stores, so nothing carries over from an
            // earlier controller.
            controller.primaryStore = new StopListStore();
            controller.secondaryStore = new StopListStore();
            controller.map = map;
            controller.binding = binding;
            controller.config = state.config;
            controller.listener = new ControllerListener(controller);
            // Moves the map logo to the bottom-right corner.
            Logo logo = map.getLogo();
            HorizontalAlignment horizontal = HorizontalAlignment.RIGHT;
            VerticalAlignment vertical = VerticalAlignment.BOTTOM;
            logo.setAlignment(new Alignment(horizontal, vertical));
            MapState current = this.mapState;
            // The controller is set on the state before the queued actions run, so those actions
            // can reach it.
            current.controller = controller;
            // Run the actions that were queued before the controller existed.
            synchronized (current) {
                // Iterating while holding the state's lock stops other code that synchronizes on
                // the same state from changing the queue mid-pass.
                current.pendingActions.forEach(new RunnableConsumer());
            }
        }
    }
}
