/*
 * Screen view model whose onStart merges three repository streams into one result delivered for
 * data binding through an ObservableInt. ContentViewModelFactory injects its collaborators as
 * public fields after construction, so onStart must run only after that wiring. The single live
 * subscription is kept in disposableQ: each onStart replaces it and onCleared disposes it.
 */
package app.loading;

import app.dispatch.ViewModel;

import app.home.ChargedBasketViewModel;
import app.home.DeliveryCheckoutState;
import app.home.NewsMerger;
import app.home.TokenRepository;

import app.profile.ProfileScreenFactory;

import app.viewmodel.BannerState;
import app.viewmodel.OrderState;
import app.viewmodel.TabsState;

import analytics2.ErrorReporter;

import callbacks.IndexedCallback;

import com.talnedor.auto.model.object.app_config.ColorModel;

import disposables.Disposable;

import consumers.ErrorConsumer;

import mainthread.MainThread;

import reactive.FieldStream;

import schedulers.AppSchedulers;

import theme.ThemeProvider;

import tracking.EventTracker;

import java.util.Objects;

public final class ContentViewModel extends BaseViewModel {
    public app.tracking.NavigationTracker tracker;
    public androidx.databinding.ObservableInt observable;
    public boolean ready;
    public boolean loaded;
    public BannerState session;
    public OrderState resolver;
    public Disposable disposableQ;
    public TabsState dataSource;
    public DeliveryCheckoutState repositoryH;
    public TokenRepository repositoryI;
    public ChargedBasketViewModel repositoryJ;
    public NewsMerger repositoryK;
    public ErrorReporter errorReporter;

    @Override
    public final void onCleared() {
        BaseViewModel.disposeQuietly(this.disposableQ);
    }

    public ContentViewModel(ViewModel dependencies, ColorModel baseColor, ThemeProvider eventSource) {
        super(dependencies, baseColor, eventSource);
    }

    @Override
    public final void onStart() {
        // The three mapped streams are joined with combineLatest, so nothing comes out until each
        // has produced at least one value; work runs on the worker scheduler and results arrive on
        // the main thread.
        FieldStream combined = FieldStream.combineLatest(this.repositoryH.observe().map(new ProfileScreenFactory(27)), this.repositoryI.observe().map(new ProfileScreenFactory(27)), this.repositoryJ.observe().map(new ProfileScreenFactory(27)), new IndexedCallback(22, this)).subscribeOn(AppSchedulers.worker).observeOn(MainThread.scheduler());
        androidx.databinding.ObservableInt observable = this.observable;
        // Fails fast here if the factory did not set the field, before any subscription exists.
        Objects.requireNonNull(observable);
        IndexedCallback onNext = new IndexedCallback(23, observable);
        ErrorReporter errorReporter = this.errorReporter;
        Objects.requireNonNull(errorReporter);
        Disposable subscription = combined.subscribe(onNext, new ErrorConsumer(18, errorReporter));
        // The new subscription is already live and the previous one is disposed only afterwards,
        // so repeated onStart calls still leave one subscription stored.
        Disposable previous = this.disposableQ;
        if (previous != null) {
            previous.dispose();
        }
        this.disposableQ = subscription;
    }
}
