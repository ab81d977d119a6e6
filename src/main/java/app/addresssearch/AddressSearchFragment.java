/*
 * Builds the address search screen. Typing in the query box feeds the view model's search, the
 * results list uses the view model's adapter, and taps on the map are passed as coordinates to a
 * touch task. Two property callbacks are registered in onCreateView and removed in onDestroyView:
 * one moves the camera when the target changes, the other redraws the status line and the Next
 * button when the lookup result changes. Next stores the selected address in the session and
 * navigates to the form.
 */
package app.addresssearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import app.address.form.AddressFormFragment;
import app.base.BackNavigable;
import app.base.BaseFragment;
import app.core.Dispatcher;
import app.network.response.RequestStatus;
import app.network.response.ResponseData;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.response.success.AddressValidationResponse;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.InputListener;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

import navigation.FragmentKey;
import session.AddressSession;
import touch.TouchListenerTask;
import providers.ViewModelProviderHelper;
import codeinput.CheckinCodeListener;

/**
 * The address flow's search step, in its plainest form: typed words find addresses (the view model's suggestions), a
 * tapped suggestion or a point tapped on the map is looked up and checked by the server (the view model's results:
 * the checked address, or the server's refusal); Next takes the checked address on to the flow's form.
 */
public class AddressSearchFragment extends BaseFragment implements BackNavigable {
    public static final FragmentKey KEY = new FragmentKey("AddressSearchFragment", factory -> new AddressSearchFragment());
    /** The map's zoom around the address. */
    public static final float ZOOM = 10;

    public AddressSearchViewModel viewModel;
    private Observable.OnPropertyChangedCallback cameraCallback;
    private Observable.OnPropertyChangedCallback resultCallback;
    /** Held here because the map keeps its input listeners only weakly. */
    private InputListener mapInputListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created and started in onCreate, so onCreateView can read its adapter, pending actions,
        // camera target and results.
        viewModel = (AddressSearchViewModel) ViewModelProviderHelper.of(this, viewModelFactory).m(AddressSearchViewModel.class);
        viewModel.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.address_search, container, false);
        ((RecyclerView) root.findViewById(R.id.recycler_view)).setAdapter(viewModel.searchDisposable);
        ((EditText) root.findViewById(R.id.search_query)).addTextChangedListener(new CheckinCodeListener(text -> viewModel.onSearchQueryChanged(text)));
        MapView mapView = new MapView(requireContext());
        ((ViewGroup) root.findViewById(R.id.map_container)).addView(mapView);
        // The tap handler is read once from the view model's pending actions under
        // "addTouchListener" and is used for every tap on the map.
        TouchListenerTask touch = (TouchListenerTask) viewModel.pendingActions.get("addTouchListener");
        mapInputListener = new InputListener() {
            @Override
            public void onMapTap(Map map, Point point) {
                // A tap passes only the point's latitude and longitude on to the handler; long
                // taps do nothing.
                touch.onTap.accept(new Coordinates(point.getLatitude(), point.getLongitude()));
            }

            @Override
            public void onMapLongTap(Map map, Point point) {
            }
        };
        mapView.getMap().addInputListener(mapInputListener);
        cameraCallback = onChange(viewModel.cameraTarget, () -> {
            // The view model's camera target wins; when it is null the fetcher's coordinates are
            // used, and when both are null the camera stays put.
            Coordinates target = viewModel.cameraTarget.get() != null ? viewModel.cameraTarget.get() : viewModel.fetcher.coordinates;
            if (target != null) {
                // The camera is centred on the target at ZOOM, with zero azimuth and zero tilt.
                mapView.getMap().move(new CameraPosition(new Point(target.getLat(), target.getLon()), ZOOM, 0, 0));
            }
        });
        TextView status = root.findViewById(R.id.address_status);
        Button next = root.findViewById(R.id.next);
        resultCallback = onChange((Observable) viewModel.resultsState.observableField, () -> showResult(status, next));
        next.setOnClickListener(view -> {
            // Next is enabled only by showResult, after a response whose validation succeeded; the
            // session's address is set before navigation so it is in place when the form opens.
            AddressSession flow = viewModel.appContext;
            flow.address = viewModel.selectedAddress;
            ((Dispatcher) flow.stateHolder.value).navigateTo(AddressFormFragment.KEY);
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    /** The checked address, or why it is refused: the server's word, or the lookup's error. */
    private void showResult(TextView status, Button next) {
        // Three cases. A successful response whose validation passes shows the formatted address
        // and enables Next. A successful response whose validation fails shows the server's
        // description. A failed ResponseData, or a bare RequestStatus, shows the string resource
        // error.size, or no text if that status reports success. A null result clears the text,
        // and Next stays disabled in every case but the first.
        Object result = ((androidx.databinding.ObservableField) viewModel.resultsState.observableField).get();
        boolean accepted = false;
        String text = null;
        if (result instanceof ResponseData && ((ResponseData) result).status.success) {
            AddressValidationResponse validation = (AddressValidationResponse) ((ResponseData) result).data;
            accepted = validation.isSuccess();
            text = accepted ? viewModel.selectedAddress.getFormattedAddressComplete() : validation.getDescription();
        } else if (result != null) {
            RequestStatus error = result instanceof ResponseData ? ((ResponseData) result).status : (RequestStatus) result;
            text = error.success ? null : getString(error.size);
        }
        status.setText(text);
        next.setEnabled(accepted);
    }

    /** Runs the action now and on each change of the field. */
    private static Observable.OnPropertyChangedCallback onChange(Observable field, Runnable action) {
        // The action runs once right after registration, so the map and the status already show
        // the current values, even if the fields changed before the view existed.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                action.run();
            }
        };
        field.addOnPropertyChangedCallback(callback);
        action.run();
        return callback;
    }

    @Override
    public void onDestroyView() {
        // Removes the same callback objects that were added, so a view model that outlives the
        // view stops calling into the destroyed map and widgets.
        viewModel.cameraTarget.removeOnPropertyChangedCallback(cameraCallback);
        ((Observable) viewModel.resultsState.observableField).removeOnPropertyChangedCallback(resultCallback);
        super.onDestroyView();
    }

    @Override
    public void onBackRequested() {
        viewModel.onBackRequested();
    }
}
