/*
 * Base view model for the address search screens, combining a map search, reverse geocoding of
 * picked points and validation of the result. onStart clears the subscription set and wires each
 * source to an AddressCallback or ResultConsumer of a given kind. Settings updates and map touches
 * lead to loadAddressAt, the repository's lock list leads to zone updates, and typed queries go
 * through a debounced geo search into the result list. loadAddressAt, touches and the kind-0
 * callback all share the reverseGeocodeDisposable slot, so starting or cancelling a lookup also
 * drops any pending one. onCleared disposes every subscription and cancels the running map search.
 */
package app.addresssearch;

import app.home.AddressRepository;
import app.home.LocationFetcher;

import reactive.SingleValue;

import observers.DisposableSlot;
import observers.ResultObserver;

import androidx.databinding.ObservableBoolean;

import deleteprofile.ProfileCallback;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.success.AddressValidationResponse;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.concurrent.TimeUnit;

import app.loading.BaseViewModel;
import loading.LoadingViewModel;

import app.dispatch2.ClickListener;

import app.adapter.ListAdapterFactory;

import app.network.response.ResponseData;

import analytics2.ErrorReporter;

import mapview.GeoSearchSource;

import geosearch.YandexGeoSearchSource;

import session.AddressSession;

import progress.ProgressController;

import theme.ThemeProvider;

import disposables.Disposable;

import subjects.QuerySubject;

import base.BaseState;

import schedulers.AppSchedulers;

public abstract class AddressSearchViewModel extends LoadingViewModel
{
    /**
     * Several methods cast this to YandexGeoSearchSource, so any other implementation fails at
     * those casts.
     */
    public final GeoSearchSource geoSearchSource;
    /**
     * Adapter factory that receives search results through AddressCallback's default branch; it is
     * null until onStart runs.
     */
    public ListAdapterFactory searchDisposable;
    /**
     * The query exactly as typed, before the trimming and lowercasing applied for the relay.
     */
    public String lastQuery;
    /**
     * Holds every subscription made in onStart, and onCleared disposes it as a whole.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable geocodeDisposable;
    /**
     * Created in onStart, so onSearchQueryChanged must not be called before onStart.
     */
    public QuerySubject queryRelay;
    /**
     * Set from the reverse-geocode response before validation, so it holds the candidate even when
     * validation later fails.
     */
    public Address selectedAddress;

    public final ErrorReporter rxErrorHandler;
    public final ProgressController analyticsTracker;
    public final ClickListener resultsState = new ClickListener(1);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean hasResults = new ObservableBoolean(false);
    public final AddressSession appContext;
    public final AddressRepository addressRepository;
    /**
     * Holds the one in-flight reverse-geocode or validation request; loadAddressAt, the kind-0
     * callback and touches all dispose it first.
     */
    public ResultObserver reverseGeocodeDisposable;
    public DisposableSlot validationDisposable;

    public AddressSearchViewModel(AddressSession appContext, ColorModel themeConfig, ThemeProvider theme, LocationFetcher fetcher, AddressRepository addressRepository, ErrorReporter rxErrorHandler, ProgressController analyticsTracker, GeoSearchSource searchSource)
    {
        super(appContext, themeConfig, theme, fetcher, rxErrorHandler);
        this.appContext = appContext;
        this.addressRepository = addressRepository;
        this.rxErrorHandler = rxErrorHandler;
        this.geoSearchSource = searchSource;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final void onBackRequested()
    {
        // While loading, back only cancels the loading state and hides the keyboard; only when not
        // loading does it restart the session.
        if (isLoading.get()) {
            analyticsTracker.show();
            AutoApplication.hideKeyboard();
            isLoading.set(false);
        } else {
            analyticsTracker.hide();
            appContext.restart();
        }
    }

    @Override
    public final void onStart()
    {
        searchDisposable =
            new ListAdapterFactory(
                0,
                this
            );
        // The composite is replaced before anything is added, and every subscription below goes
        // into it, so a repeated onStart does not keep the old ones alongside.
        geocodeDisposable = BaseViewModel.disposeAndReset(geocodeDisposable);
        LocationFetcher fetcher = this.fetcher;
        // Settings updates carry optional coordinates; present values go through kind 2 to
        // ResultConsumer kind 0 and so to loadAddressAt.
        BaseViewModel.addDisposable(
            BaseState.observeState(
                fetcher.settingsProvider.updates,
                new AddressCallback(this, 2),
                new consumers.ErrorConsumer(
                    18,
                    fetcher.errorReporter
                )
            ),
            geocodeDisposable
        );
        AddressRepository addressRepository = this.addressRepository;
        // Each list from the repository's lock stream becomes a zone update task via kind 3.
        BaseViewModel.addDisposable(
            BaseState.observeState(
                addressRepository.lock,
                new AddressCallback(this, 3),
                new consumers.ErrorConsumer(
                    18,
                    addressRepository.analytics
                )
            ),
            geocodeDisposable
        );
        // Taken on this model's monitor, the same lock that the kind-3 callback holds while
        // queuing zone updates.
        synchronized (this)
            {
                // The touch task reports coordinates to ResultConsumer kind 0, which loads an
                // address, and a touch flag to kind 1, which cancels pending work.
                runTagged(
                    new touch.TouchListenerTask(
                        this,
                        new ResultConsumer(this, 0),
                        new ResultConsumer(this, 1),
                        8
                    ),
                    "addTouchListener"
                );
            }
            queryRelay = new QuerySubject();
            AddressRepository addressRepository2 = this.addressRepository;
            // Each item on the repository's search stream is turned into a map search by kind 4.
            BaseViewModel.addDisposable(
                BaseState.observeState(
                    addressRepository2.searchStream.stream,
                    new AddressCallback(this, 4),
                    new consumers.ErrorConsumer(
                        18,
                        addressRepository2.analytics
                    )
                ),
                geocodeDisposable
            );
            // Only the last query of a burst passes: typing "ab" then "abc" within 700 ms searches
            // "abc" once. The true flag delays errors, so one failed search does not end the
            // stream while other searches are still running.
            BaseViewModel.addDisposable(
                queryRelay
                    .debounce(700L, TimeUnit.MILLISECONDS)
                    .flatMapSingle(
                        new ProfileCallback(
                            1,
                            geoSearchSource
                        ),
                        true
                    )

                    .subscribe(
                        new AddressCallback(this, 5),
                        new consumers.ErrorConsumer(
                            18,
                            rxErrorHandler
                        )
                    ),
                geocodeDisposable
            );
            // A second, separate debounce of the same relay, run on the computation scheduler,
            // feeds the tracker alone and not the results.
            BaseViewModel.addDisposable(
                queryRelay
                    .debounce(
                        700L,
                        TimeUnit.MILLISECONDS,
                        AppSchedulers.COMPUTATION
                    )

                    .subscribe(
                        new ProfileCallback(
                            2,
                            analyticsTracker
                        )
                    ),
                geocodeDisposable
            );
    }

    @Override
    public final void onCleared()
    {
        // Every subscription holder is disposed before the map search is cancelled, so no callback
        // reaches the model after it is cleared.
        BaseViewModel.disposeQuietly(subscriptions);
        BaseViewModel.disposeQuietly(geocodeDisposable);
        BaseViewModel.disposeQuietly(reverseGeocodeDisposable);
        BaseViewModel.disposeQuietly(validationDisposable);
        ((YandexGeoSearchSource) geoSearchSource).searchTask.cancel();
    }

    @Override
    public final void onResume()
    {
        // The tracker is reset before the parent's resume logic runs.
        analyticsTracker.reset();
        super.onResume();
        // If the fetcher already has a position, a lookup for it starts on every resume.
        Coordinates fetched = this.fetcher.coordinates;
        if (fetched != Coordinates.EMPTY)
        {
            loadAddressAt(fetched);
            return;
        }
    }

    /**
     * Clears shown results and drops any pending request, so a late answer cannot overwrite the
     * new one. The geocode runs on the io scheduler, and its observer is stored so a touch or a
     * later call can cancel it.
     */
    public final void loadAddressAt(Coordinates target)
    {
        resultsState.clear();
        BaseViewModel.disposeQuietly(reverseGeocodeDisposable);
        YandexGeoSearchSource yGeoSearchSource = (YandexGeoSearchSource) geoSearchSource;
        SingleValue single =
            new results.CallableResult(
                    1,
                    new handlers.CoordinatesTask(20, yGeoSearchSource, target)
            )
                    .subscribeOn(schedulers.AppSchedulers.io());
        ResultObserver observer =
            new ResultObserver(
                new AddressCallback(this, 0),
                new consumers.ErrorConsumer(
                    18,
                    rxErrorHandler
                )
            );
        single.subscribe(observer);
        reverseGeocodeDisposable = observer;
    }

    public final void applyValidation(ResponseData validationResponse) {
        // The tracker records the status flag, and the response is published whatever the outcome.
        analyticsTracker.setSubmitting(validationResponse.status.success);
        resultsState.setResponse(validationResponse);
        // Because of the &&, data is cast only on a successful status. The locally built error
        // from the kind-0 callback has null data and an error status, so it skips the cast.
        if (validationResponse.status.success && ((AddressValidationResponse) validationResponse.data).isSuccess())
        {
            Address address = selectedAddress = selectedAddress;
            stopLoading(5);
            // Only a fully validated address moves the map; both paths stop loading with the same
            // argument.
            centerOn(address.getCoordinates());
            return;
        }
        selectedAddress = selectedAddress;
        stopLoading(5);
    }


    /**
     * For example, "  Main St " is stored as typed, while the relay receives "main st". The query
     * must not be null, because trim is called on it.
     */
    public final void onSearchQueryChanged(String query)
    {
        lastQuery = query;
        queryRelay.onNext(query.trim().toLowerCase());
    }
}
