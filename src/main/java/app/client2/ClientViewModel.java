/*
 * Base view model for client screens; it holds the dependencies ClientResultHandler uses and the
 * subscriptions that must be released. The handler reads errorReporter, refreshSignal, clientStore
 * and navigation, and it swaps clientSubscription. onStart resets the refresh signal, and
 * onCleared disposes all three subscriptions.
 */
package app.client2;

import codeinput.CheckinCodeListener;

import theme.ThemeProvider;

import disposables.Disposable;

import observers.DisposableSlot;

import store.ClientStore;

import app.dispatch2.ClickListener;

import app.home.ClientRepository;
import app.home.ProfileFieldsUseCase;

import app.loading.BaseViewModel;

import app.viewmodel.PaymentErrorState;

import errors.ErrorReporter;

import com.talnedor.auto.model.object.app_config.ColorModel;

public abstract class ClientViewModel extends BaseViewModel {
    public String title;
    public CheckinCodeListener lordaLixListener;
    public codeinput.CheckinCodeListener navigator;
    public final PaymentErrorState presenter;
    public final ClientRepository repository;
    public final ProfileFieldsUseCase navigation;
    public final ErrorReporter errorReporter;
    public final ClientStore clientStore;
    /**
     * Created once per instance and never reassigned; ClientResultHandler pushes each response
     * status into it.
     */
    public final ClickListener refreshSignal = new ClickListener(1);
    public Disposable loadSubscription;
    public Disposable pendingLoad;
    /**
     * ClientResultHandler replaces this after each successful result, disposing the previous value
     * first.
     */
    public DisposableSlot clientSubscription;

    public ClientViewModel(PaymentErrorState presenter, ColorModel colorModel, ThemeProvider themeProvider,
                           ClientRepository clientRepository, ProfileFieldsUseCase profileFieldsUseCase,
                           ErrorReporter errorReporter, ClientStore clientStore) {
        super(presenter, colorModel, themeProvider);
        this.presenter = presenter;
        this.repository = clientRepository;
        this.navigation = profileFieldsUseCase;
        this.errorReporter = errorReporter;
        this.clientStore = clientStore;
    }

    /**
     * Only delegates to the presenter's goBack.
     */
    public final void loadData() {
        PaymentErrorState nav = presenter;
        nav.goBack();
    }

    @Override
    public final void onStart() {
        ClickListener v = refreshSignal;
        // Called on each start, so the refresh signal is reset every time the view model starts.
        v.reset();
    }

    @Override
    public final void onCleared() {
        Disposable v = loadSubscription;
        // All three subscriptions go through disposeQuietly.
        BaseViewModel.disposeQuietly(v);
        Disposable v2 = pendingLoad;
        BaseViewModel.disposeQuietly(v2);
        DisposableSlot v3 = clientSubscription;
        BaseViewModel.disposeQuietly(v3);
    }
}
