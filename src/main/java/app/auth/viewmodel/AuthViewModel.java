/*
 * Holds the shared state of the sign-in-by-login screen: the repository, preferences, trackers and
 * navigation it acts through, the typed login, and the two disposables of requests in flight. init
 * and refresh both dispose those requests first; init also turns the loading flag off, while
 * refresh then goes back. onCleared disposes the requests when the view model is destroyed, and
 * subclasses supply the rest of the screen's behaviour.
 */
package app.auth.viewmodel;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.EventTracker;
import app.authphone.LoadingState;
import app.home.ClientRepository;
import app.home.ProfileFieldsUseCase;
import app.loading.BaseViewModel;
import app.navigation.Navigation;
import app.viewmodel.PaymentErrorState;
import auth.events.AuthSimpleTracker;
import codeinput.CheckinCodeListener;
import theme.ThemeProvider;

/**
 * Sign-in by login (phone) with an optional captcha first. state and loadingState are one loading
 * flag under the two names the screen and the captcha callbacks read.
 */
public abstract class AuthViewModel extends BaseViewModel {
    /** The app's navigator that the screen's actions go through. */
    public static final class RouterHolder {
        public final Object navigator;

        public RouterHolder(Object navigator) {
            this.navigator = navigator;
        }
    }

    public final RouterHolder router;
    public final ClientRepository repository;
    public final boolean externalAuth;
    public final SharedPreferences preferences;
    public final ProfileFieldsUseCase profileFields;
    public final AuthSimpleTracker tracker;
    public final EventTracker screenTracker;
    public final Navigation navigation;
    public final LoadingState state = new LoadingState();
    /**
     * The same object as state, so stopping loading through either name changes both.
     */
    public final LoadingState loadingState = state;
    public String login = "";
    public CheckinCodeListener inputHandler;
    public disposables.Disposable request;
    public disposables.Disposable subscription;

    public AuthViewModel(PaymentErrorState screenState, ColorModel colorModel, ThemeProvider themeProvider, ClientRepository repository, Boolean externalAuth, SharedPreferences preferences, ProfileFieldsUseCase profileFields, AuthSimpleTracker tracker, EventTracker screenTracker) {
        super(screenState, colorModel, themeProvider);
        // The router holder and the navigation both wrap the screen state's dispatcher.
        this.router = new RouterHolder(screenState.dispatcher);
        this.repository = repository;
        // A null flag counts as false.
        this.externalAuth = externalAuth != null && externalAuth;
        this.preferences = preferences;
        this.profileFields = profileFields;
        this.tracker = tracker;
        this.screenTracker = screenTracker;
        this.navigation = new Navigation(screenState.dispatcher);
    }

    /** A new screen starts idle, with no request of an earlier one pending. */
    public final void init() {
        this.state.stopLoading();
        disposeRequests();
    }

    /** Leaves the screen. */
    public final void refresh() {
        disposeRequests();
        onBackRequested();
    }

    /**
     * Each disposable is set to null after it is disposed, so repeated calls from init, refresh or
     * onCleared dispose each request only once.
     */
    final void disposeRequests() {
        if (this.request != null) {
            this.request.dispose();
            this.request = null;
        }
        if (this.subscription != null) {
            this.subscription.dispose();
            this.subscription = null;
        }
    }

    @Override
    public void onCleared() {
        disposeRequests();
    }
}
