/*
 * Provider that builds a ContentViewModel from eleven injected providers and pulls one object from
 * each on every get() call. It constructs the view model and then assigns its public fields
 * directly, so everything ContentViewModel.onStart reads is set before the instance is returned.
 * The provider field names do not match what the providers supply; the casts in get() give the
 * real mapping.
 */
package app.loading;

import app.home.ChargedBasketViewModel;
import app.home.DeliveryCheckoutState;
import app.home.NewsMerger;
import app.home.TokenRepository;

import app.viewmodel.BannerState;
import app.viewmodel.OrderState;
import app.viewmodel.TabsState;

import analytics2.ErrorReporter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import javax.inject.Provider;

import theme.ThemeProvider;

import tracking.EventTracker;

public final class ContentViewModelFactory implements Provider {
    public final Provider dataSourceProvider;
    public final Provider sessionProvider;
    public final Provider resolverProvider;
    public final Provider colorProvider;
    public final Provider modelProvider;
    public final Provider repositoryProvider;
    public final Provider timerProvider;
    public final Provider storeProvider;
    public final Provider trackerProvider;
    public final Provider settingsProvider;
    public final Provider preferencesProvider;

    public ContentViewModelFactory(Provider dataSourceProvider, Provider sessionProvider, Provider resolverProvider, Provider colorProvider, Provider modelProvider, Provider repositoryProvider, Provider timerProvider, Provider storeProvider, Provider trackerProvider, Provider settingsProvider, Provider preferencesProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.sessionProvider = sessionProvider;
        this.resolverProvider = resolverProvider;
        this.colorProvider = colorProvider;
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.timerProvider = timerProvider;
        this.storeProvider = storeProvider;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Each raw Provider result is cast to its expected type, so a binding that supplies
        // another type fails here with ClassCastException.
        TabsState dataSource = (TabsState)this.dataSourceProvider.get();
        BannerState session = (BannerState)this.sessionProvider.get();
        OrderState resolver = (OrderState)this.resolverProvider.get();
        // colorProvider supplies the ThemeProvider and modelProvider supplies the ColorModel, not
        // the other way round.
        ThemeProvider eventSource = (ThemeProvider)this.colorProvider.get();
        ColorModel colors = (ColorModel)this.modelProvider.get();
        DeliveryCheckoutState repositoryH = (DeliveryCheckoutState)this.repositoryProvider.get();
        // timerProvider yields the TokenRepository, storeProvider the ChargedBasketViewModel,
        // trackerProvider the NewsMerger, settingsProvider the NavigationTracker and
        // preferencesProvider the ErrorReporter.
        TokenRepository repositoryI = (TokenRepository)this.timerProvider.get();
        ChargedBasketViewModel repositoryJ = (ChargedBasketViewModel)this.storeProvider.get();
        NewsMerger repositoryK = (NewsMerger)this.trackerProvider.get();
        app.tracking.NavigationTracker tracker = (app.tracking.NavigationTracker)this.settingsProvider.get();
        ErrorReporter errorReporter = (ErrorReporter)this.preferencesProvider.get();
        // The TabsState instance is passed as the dependencies object, so its back() handles Back,
        // and it is also stored below as dataSource.
        ContentViewModel contentViewModel = new ContentViewModel(dataSource, colors, eventSource);
        // Starts at 0; onStart hands this same instance to its subscriber callback.
        contentViewModel.observable = new androidx.databinding.ObservableInt(0);
        contentViewModel.ready = true;
        contentViewModel.loaded = true;
        contentViewModel.dataSource = dataSource;
        contentViewModel.session = session;
        contentViewModel.resolver = resolver;
        contentViewModel.repositoryH = repositoryH;
        contentViewModel.repositoryI = repositoryI;
        contentViewModel.repositoryJ = repositoryJ;
        contentViewModel.repositoryK = repositoryK;
        contentViewModel.tracker = tracker;
        contentViewModel.errorReporter = errorReporter;
        return contentViewModel;
    }
}
