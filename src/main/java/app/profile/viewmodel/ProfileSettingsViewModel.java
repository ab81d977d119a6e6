/*
 * Keeps the profile settings list and two flags (promocodes present, client authorized) in step
 * with their data sources. onStart fills the adapter and computes hasPromocodes from the current
 * data at once, then subscribes to three streams and a client load so later changes update the
 * same state through ProfileUpdateConsumer and the adapter. All subscriptions end up either in the
 * disposables group or in authSubscription, and onCleared disposes both.
 */
package app.profile.viewmodel;

import Qe.g_2;

import adapters.ProfileListAdapter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.dispatch.ViewModel;

import analytics2.ErrorReporter;

import functions.ErrorAction;

import interactor.CombineFunction;
import app.home.DeliveryFilterUseCase;
import app.home.DispatchHandler;
import app.home.ProfileFieldsUseCase;

import app.presentation.FilterPredicate;

import navigation.Router;

import base.BaseState;

import theme.ThemeProvider;

import app.viewmodel.TokenState;

import app.loading.BaseViewModel;

import java.util.Objects;

import schedulers.AppSchedulers;

public final class ProfileSettingsViewModel extends BaseViewModel {
    /**
     * Filled once in onStart from current data, then kept current by the payment-option and
     * combined-list subscriptions.
     */
    public ProfileListAdapter adapter;
    /**
     * Holds only the latest client load; onStart disposes the previous one when it replaces it.
     */
    public disposables.Disposable authSubscription;
    public ProfileFieldsUseCase clientService;
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * True when any delivery item passes FilterPredicate 10; ProfileUpdateConsumer recomputes it
     * with the same test.
     */
    public boolean hasPromocodes;
    public boolean isAuthorized;
    public DeliveryFilterUseCase profileRepository;
    public g_2 profileSubscription;
    public TokenState repository;
    public boolean unusedFlag;
    public Router navigator;

    @Override
    public final void onStart() {
        // The old group is passed to disposeAndReset and replaced by its result before any new
        // subscription is added, so repeated onStart calls build on a fresh group.
        this.disposables = BaseViewModel.disposeAndReset(this.disposables);
        DeliveryFilterUseCase profileRepository = this.profileRepository;
        // The first fill is synchronous, so the list shows current options before any stream
        // emits.
        this.adapter.setItems(profileRepository.filterDeliveryOptions(profileRepository.venueListener.current(), profileRepository.deliveryDataSource.getItems(), profileRepository.venueDataSource.getItems()));
        this.hasPromocodes = this.profileRepository.deliveryDataSource.getItems().stream().anyMatch(new FilterPredicate(10));
        notifyChange(67);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposableGroup = this.disposables;
        ProfileUpdateConsumer profileUpdateConsumer = new ProfileUpdateConsumer(this, 1);
        DeliveryFilterUseCase deliveryFilterUseCase = this.profileRepository;
        ErrorReporter errorReporter = deliveryFilterUseCase.errorReporter;
        Objects.requireNonNull(errorReporter);
        // Delivery listener updates feed consumer action 1, which sets the adapter's payment
        // option.
        disposableGroup.add(BaseState.subscribe(deliveryFilterUseCase.deliveryListener.updates, profileUpdateConsumer, new ErrorAction(18, errorReporter)));
        io.reactivex.rxjava3.disposables.CompositeDisposable disposableGroup2 = this.disposables;
        ProfileListAdapter profileListAdapter = this.adapter;
        DispatchHandler dispatchHandler = new DispatchHandler(14, profileListAdapter);
        DeliveryFilterUseCase deliveryFilterUseCase2 = this.profileRepository;
        // Venue updates and both data sources' items are combined through CombineFunction bound to
        // the use case, moved to the main thread, and handed to DispatchHandler 14 over the
        // adapter; this subscription reuses the first error reporter.
        disposableGroup2.add(BaseState.subscribe(Ie.m_2.combineLatest(deliveryFilterUseCase2.venueListener.updates, deliveryFilterUseCase2.deliveryDataSource.observeItems(), deliveryFilterUseCase2.venueDataSource.observeItems(), new CombineFunction(deliveryFilterUseCase2, 0)).observeOn(AppSchedulers.mainThread()), dispatchHandler, new ErrorAction(18, errorReporter)));
        io.reactivex.rxjava3.disposables.CompositeDisposable disposableGroup3 = this.disposables;
        ProfileUpdateConsumer promocodesConsumer = new ProfileUpdateConsumer(this, 2);
        Ie.m_2 deliveryItems = this.profileRepository.deliveryDataSource.observeItems();
        ErrorReporter errorReporter2 = this.profileRepository.errorReporter;
        Objects.requireNonNull(errorReporter2);
        // Each new delivery item list feeds consumer action 2, which recomputes hasPromocodes.
        disposableGroup3.add(BaseState.subscribe(deliveryItems, promocodesConsumer, new ErrorAction(18, errorReporter2)));
        // Seeded from the current client so the flag is correct before the load below reports.
        this.isAuthorized = this.clientService.getClient().isAuthorized();
        notifyChange(91);
        // The new load starts before the old subscription is disposed; the callback, action 0,
        // updates isAuthorized.
        disposables.Disposable clientSubscription = this.clientService.loadClient(new ProfileUpdateConsumer(this, 0));
        disposables.Disposable disposable = this.authSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.authSubscription = clientSubscription;
    }

    @Override
    public final void onCleared() {
        BaseViewModel.disposeQuietly(this.profileSubscription);
        BaseViewModel.disposeQuietly(this.disposables);
        BaseViewModel.disposeQuietly(this.authSubscription);
    }

    public ProfileSettingsViewModel(ViewModel intentViewModel, ColorModel colorScheme, ThemeProvider textStyles) {
        super(intentViewModel, colorScheme, textStyles);
    }
}
