/*
 * Drives the loading screen. loadConfig first stops earlier background work, then starts two
 * chains: one resolves the base URL for configuration, and the other waits on a completion gate
 * before looking up the location. The gate, firstResponse, completes at once when the disclosure
 * dialog was already shown; otherwise it goes to the navigator so the dialog can be shown first.
 * Each chain's handle is stored in a field and replaces the one from the previous load, so Retry
 * can call loadConfig again, and onCleared disposes the stored handles. The public collaborator
 * fields must be set before loadConfig runs.
 */
package app.loading;

import app.dispatch.ViewModel;

import app.home.AddressRepository;
import app.home.AdsRepository;
import app.home.BaseUrlHandler;
import app.home.CategoryMenuViewModel;
import app.home.ChargedBasketViewModel;
import app.home.CheckoutState;
import app.home.DeliveryCheckoutState;
import app.home.DeliveryFilterUseCase;
import app.home.LocationFetcher;
import app.home.MenuRefresher;
import app.home.PermissionRepository;
import app.home.ProfileFieldsUseCase;
import app.home.RequestMapper;
import app.home.ServerDataCallbacks;
import app.home.SessionRepository;
import app.home.SplashDataLoader;
import app.home.TokenRepository;

import app.viewmodel.ColorScreenState;
import app.viewmodel.ThemeScreenState;
import app.viewmodel.ThemeState;

import storage.SharedPreferencesStore;
import analytics2.ErrorReporter;

import android.os.SystemClock;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import clock.TimeProvider;

import com.talnedor.auto.model.object.SplashScreenException;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

import completables.CompletableConcat;

import dialogs.ProminentDisclosureDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import lifecycle.ProcessLifecycle;

import metrics.AnalyticsTracker;

import navigation.Router;

import app.cache.CacheKeyHolder;
import network.UserSession;

import disposables.Disposable;
import observers.DisposableSlot;
import observers.ResultObserver;

import rx.CompletableTask;
import rx.SingleTask;
import Ie.x_2;

import disposal.Disposables;

import schedulers.AppSchedulers;

import singles.SingleOperator;

import subjects.CompletionSubject;

import theme.ThemeProvider;

public final class LoadViewModel extends BaseViewModel {
    public ColorScreenState pollingHelper;
    public UserSession userSession;
    /**
     * Handle of the base-URL subscription; replaced on every loadConfig.
     */
    public ResultObserver configDisposable;
    public ResultObserver adsDisposable;
    public ResultObserver locationDisposable;

    public AnalyticsTracker analytics;
    public CacheKeyHolder requestBuilder;
    /**
     * Set to false when a load starts and back to true by handleError.
     */
    public ObservableBoolean loadingState;
    public ObservableBoolean errorState;
    /**
     * Completion gate for the location lookup; recreated on every loadConfig, so a subject from an
     * earlier load has no effect on the new chain.
     */
    public CompletionSubject firstResponse;
    public CompletionSubject secondResponse;
    public DisposableSlot subscriptionJ;
    public DisposableSlot subscriptionK;
    public DisposableSlot subscriptionL;
    public Disposable jobM;
    /**
     * Handle of the location subscription; replaced on every loadConfig.
     */
    public DisposableSlot subscriptionN;
    public DisposableSlot subscriptionO;
    public DisposableSlot subscriptionP;
    public DisposableSlot subscriptionQ;
    public DisposableSlot subscriptionR;
    public DisposableSlot subscriptionS;
    public DisposableSlot subscriptionT;
    public DisposableSlot subscriptionU;
    public DisposableSlot subscriptionV;
    public DisposableSlot subscriptionW;
    public TimeProvider timeProvider;
    public CompositeDisposable searchDisposable;
    public ErrorReporter errorReporter;
    public SharedPreferencesStore preferences;
    public ThemeState dialogHelper;
    public ThemeScreenState navigator;
    public SplashDataLoader splashRepository;
    public LocationFetcher locationStore;
    public CheckoutState appConfigStore;
    public DeliveryFilterUseCase networkStore;
    public AddressRepository cacheStore;
    public SessionRepository sessionStore;
    public ProfileFieldsUseCase imageStore;
    public AdsRepository adsStore;
    public DeliveryCheckoutState userStore;
    public TokenRepository tokenStore;
    public ChargedBasketViewModel remoteStore;
    public CategoryMenuViewModel remoteConfigStore;
    public MenuRefresher settingsStore;
    public PermissionRepository permissionStore;
    public NamespaceSettings namespaceSettings;

    @Override
    public final void onCleared() {
        // Each call tolerates null, so handles from a load that never ran are skipped.
        BaseViewModel.disposeQuietly(this.configDisposable);
        BaseViewModel.disposeQuietly(this.locationDisposable);
        BaseViewModel.disposeQuietly(this.subscriptionL);
        BaseViewModel.disposeQuietly(this.jobM);
        BaseViewModel.disposeQuietly(this.subscriptionJ);
        BaseViewModel.disposeQuietly(this.subscriptionK);
        BaseViewModel.disposeQuietly(this.subscriptionN);
    }

    public LoadViewModel(ViewModel dependencies, ColorModel colorModel, ThemeProvider eventSource) {
        super(dependencies, colorModel, eventSource);
    }

    public final void handleError(Throwable error) {
        // Logs only a fixed tag and text; the error itself goes to the reporter, wrapped in
        // SplashScreenException.
        Log.d("LoadViewModel", "error: ");
        SplashScreenException splashException = new SplashScreenException(error);
        this.errorReporter.reportException(splashException);
        // The reverse of the value loadConfig sets on entry.
        this.loadingState.set(true);
    }

    public final void loadConfig(String mainUrl) {
        // Cleared first, so the state reads as a fresh load before any new work starts.
        this.loadingState.set(false);
        AutoApplication application = AutoApplication.instance;
        // Throws NullPointerException here if the application instance is not yet set, before its
        // lifecycle observer is detached.
        application.getClass();
        ProcessLifecycle.INSTANCE.registry.removeObserver(application.lifecycleObserver);
        MenuRefresher menuRefresher = this.settingsStore;
        // Stops the menu refresher's running work, both its composite and any pending task, so
        // stale refreshes cannot overlap the new load.
        menuRefresher.disposables.dispose();
        if (menuRefresher.pendingTask != null) {
            menuRefresher.pendingTask.dispose();
        }
        if (menuRefresher.lastCheckTime == 0L) {
            SystemClock.elapsedRealtime();
        }
        // Disposed without being replaced; disposing it again on a later load is harmless.
        if (this.searchDisposable != null) {
            this.searchDisposable.dispose();
        }
        // The menu repository's city stream ends with a failed menu request: each load (Retry too) subscribes it anew.
        this.remoteConfigStore.subscribeAll();
        CacheKeyHolder requestBuilder = this.requestBuilder;
        // The main URL is recorded before the gateway URL is set, and both happen before any
        // request in this load is built.
        requestBuilder.mainUrl = mainUrl;
        requestBuilder.setUrl("https://gateway.example/");

        // Starts a named timer just before the first request of this load is built.
        this.analytics.timers.start("loading_from_first_request_time_seconds");
        // One callback object gets the resolved base URL from both the success handler and the
        // error handler below.
        LoadViewModelTask onBaseUrl = new LoadViewModelTask(this, 0);
        SplashDataLoader splashDataLoader = this.splashRepository;
        SingleTask<BaseUrlWrap> preDefinedAndOwnUrl = splashDataLoader.sessionStore.preDefinedAndOwnUrl();
        ServerDataCallbacks ownUrlMapper = new ServerDataCallbacks(splashDataLoader, 4);
        preDefinedAndOwnUrl.getClass();
        // The predefined-and-own-URL query passes through two operator stages and a mapping step,
        // each bound to the splash loader with a different mode number, and a failure is replaced
        // by a fixed config-server URL wrap.
        SingleOperator merged = new SingleOperator(preDefinedAndOwnUrl, ownUrlMapper, 0);
        ServerDataCallbacks mergedMapper = new ServerDataCallbacks(splashDataLoader, 5);
        SingleTask withDefault = new SingleOperator(merged, mergedMapper, 1).map(new ServerDataCallbacks(splashDataLoader, 6))
                .onErrorReturnItem(new BaseUrlWrap("https://config-server.example"));
        x_2 background = AppSchedulers.background;
        // Both subscription and result delivery use the background scheduler, so the handlers run
        // off the main thread.
        SingleTask configQuery = withDefault.subscribeOn(background).observeOn(background);
        BaseUrlHandler onSuccess = new BaseUrlHandler(splashDataLoader, onBaseUrl, 0);
        BaseUrlHandler onError = new BaseUrlHandler(splashDataLoader, onBaseUrl, 1);
        ResultObserver configConsumer = new ResultObserver(onSuccess, onError);
        configQuery.subscribe(configConsumer);
        // The new query is subscribed first; only then is the previous load's observer disposed
        // and replaced, so an earlier load's result stops arriving once this load has started.
        if (this.configDisposable != null) {
            Disposables.dispose(this.configDisposable);
        }
        this.configDisposable = configConsumer;
        // New subjects for each load, so a completion left over from an earlier load cannot
        // release the new location chain.
        this.firstResponse = new CompletionSubject();
        this.secondResponse = new CompletionSubject();
        CompletionSubject themeSubject = this.firstResponse;
        // Show the prominent disclosure dialog until it has been shown once.
        if (!((SharedPreferencesStore) this.preferences).preferences.getBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", false)) {
            ColorModel colorModel = ColorModel.getDefaultColorModel();
            ThemeScreenState navigator = this.navigator;
            navigator.colors = colorModel;
            // With the dialog still pending, the gate goes to the navigator, and the location
            // lookup stays blocked until whoever holds themeHolder completes it.
            navigator.themeHolder = themeSubject;
            ((Router) navigator.dispatcher).navigateTo(ProminentDisclosureDialog.KEY);
        } else {
            // The dialog was already shown, so the gate opens at once and the location lookup
            // starts without waiting.
            themeSubject.onComplete();
        }
        CompletionSubject responseSubject = this.firstResponse;
        Re.b_2 locationSourceObservable = this.locationStore.locate();
        responseSubject.getClass();
        // The concat runs the location lookup only after the gate subject completes, on the
        // background scheduler.
        CompletableTask locationQuery = new CompletableConcat(0, responseSubject, locationSourceObservable).subscribeOn(background).observeOn(background);
        RequestMapper locationConsumer = new RequestMapper(0);
        // Wraps the mapper so its subscription can be stored and disposed like the other handles.
        DisposableSlot disposable = new DisposableSlot(locationConsumer);
        locationQuery.subscribe(disposable);
        // As with the config handle, the previous location chain is disposed only after the new
        // one is subscribed.
        if (this.subscriptionN != null) {
            Disposables.dispose(this.subscriptionN);
        }
        this.subscriptionN = disposable;
    }
}
