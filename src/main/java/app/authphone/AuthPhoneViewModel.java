/*
 * Holds the state of the sign-in-by-phone screen: the typed phone, the verification flag, the
 * loading flag, the subscription of the request in flight, and the trackers and navigation built
 * from the screen state's dispatcher. initialize stops loading and disposes any earlier
 * subscription, and onCleared disposes it when the view model is destroyed.
 */
package app.authphone;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.authphone.AuthPhoneEvents;
import codeinput.CheckinCodeListener;
import app.home.ClientRepository;
import app.loading.BaseViewModel;
import app.navigation.Navigation;
import disposables.Disposable;
import app.viewmodel.PaymentErrorState;
import theme.ThemeProvider;

/**
 * Sign-in by phone: the phone typed, whether the SMS verification SDK runs first, the code request
 * in flight and the screen's events.
 */
public abstract class AuthPhoneViewModel extends BaseViewModel {
    public final PaymentErrorState state;
    public final ClientRepository repository;
    public final boolean verificationEnabled;
    public final SharedPreferences preferences;
    public final AuthPhoneEvents tracker;
    public final Navigation navigation;
    public final LoadingState loadingState = new LoadingState();
    public String phone = "";
    public CheckinCodeListener operationsListener;
    public Disposable subscription;

    public AuthPhoneViewModel(PaymentErrorState state, ColorModel colorModel, ThemeProvider themeProvider, ClientRepository repository, Boolean verificationEnabled, SharedPreferences preferences, AuthPhoneEvents tracker) {
        super(state, colorModel, themeProvider);
        this.state = state;
        this.repository = repository;
        // A null flag means verification is off.
        this.verificationEnabled = verificationEnabled != null && verificationEnabled;
        this.preferences = preferences;
        this.tracker = tracker;
        this.navigation = new Navigation(state.dispatcher);
    }

    /** A new screen starts idle, with no request of an earlier one pending. */
    public final void initialize() {
        this.loadingState.stopLoading();
        // Set to null after disposing, so a later initialize finds nothing left to dispose.
        if (this.subscription != null) {
            this.subscription.dispose();
            this.subscription = null;
        }
    }

    public final void navigateBack() {
        onBackRequested();
    }

    @Override
    public void onCleared() {
        if (this.subscription != null) {
            this.subscription.dispose();
        }
    }
}
