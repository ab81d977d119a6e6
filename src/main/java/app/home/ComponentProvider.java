/*
 * Dagger factory that builds one of five screen objects on each get(), chosen by kind: a
 * SelectionState (0), a TabsState (1), a MenuViewModel (2), a DetailsViewModel (3) or a
 * CheckoutViewModel (any other kind, such as 4). The same six dependency slots serve every kind,
 * so which slot holds which type depends on the kind and on the constructor that filled them. Each
 * call resolves all six slots and returns a new object.
 */
package app.home;

import android.content.SharedPreferences;

import actions.MenuActions;
import analytics.companysettings.StartCompanySettingsEvents;
import analytics2.ErrorReporter;
import app.basket.FieldExtractor;
import app.basket.listener.ListenerAttachAction;
import app.profile.fragment.MainProfileFragment;
import app.viewmodel.ChargedMenuState;
import app.viewmodel.ColorScreenState;
import app.viewmodel.MenuState;
import app.viewmodel.OrderScreenState;
import app.viewmodel.PlaceState;
import app.viewmodel.ProfileState;
import app.viewmodel.TabsState;
import callbacks.ItemCallback;
import catalog.CatalogFragment;
import checkout.CheckoutViewModel;
import theme.ThemeProvider;
import app.cache.CacheKeyHolder;
import details.DetailsViewModel;
import app.core.Dispatcher;
import history.HistoryFragment;
import logging.ScreenLogger;
import map.MapFragment;
import menu.MenuViewModel;
import app.data.SourceFactory;
import app.data.StopListStore;
import analytics.EventTracker;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.Optional;

public final class ComponentProvider implements dagger.internal.Factory {
    /**
     * Selects the branch of get(). Kinds 1 and 4 are fixed by their constructors; other kinds come
     * from the first constructor.
     */
    public final int kind;
    public final dagger.internal.Factory source;
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider tertiary;
    public final javax.inject.Provider quaternary;
    public final javax.inject.Provider quinary;

    /**
     * Takes the kind explicitly and stores the slots in parameter order, with the factory source
     * first.
     */
    public ComponentProvider(dagger.internal.Factory source, javax.inject.Provider store1, javax.inject.Provider store2, javax.inject.Provider store3, javax.inject.Provider store4, javax.inject.Provider store5, int kind) {
        this.kind = kind;
        this.source = source;
        this.primary = store1;
        this.secondary = store2;
        this.tertiary = store3;
        this.quaternary = store4;
        this.quinary = store5;
    }

    /**
     * Fixes kind 1, the tab layout. The factory argument sits fourth and lands in source, which
     * get() reads as the ProfileState.
     */
    public ComponentProvider(javax.inject.Provider store1, javax.inject.Provider store2, javax.inject.Provider store3, dagger.internal.Factory source, javax.inject.Provider store4, javax.inject.Provider store5) {
        kind = 1;
        this.primary = store1;
        this.secondary = store2;
        this.tertiary = store3;
        this.source = source;
        this.quaternary = store4;
        this.quinary = store5;
    }

    /**
     * Fixes kind 4. The StateProviderFactory is kept in quinary because the default branch of
     * get() casts quinary back to that type and calls it for a CheckoutState.
     */
    public ComponentProvider(javax.inject.Provider store1, StateProviderFactory store2, javax.inject.Provider store3, javax.inject.Provider store4, javax.inject.Provider store5, dagger.internal.Factory source) {
        kind = 4;
        this.primary = store1;
        this.quinary = store2;
        this.secondary = store3;
        this.tertiary = store4;
        this.quaternary = store5;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Kind 0 expects four StopListStores, a SourceFactory in the tertiary slot and an
                // ErrorReporter last. A wrong binding fails on these casts with
                // ClassCastException.
                StopListStore store1 = (StopListStore) source.get();
                StopListStore store2 = (StopListStore) primary.get();
                StopListStore store3 = (StopListStore) secondary.get();
                SourceFactory factory = (SourceFactory) tertiary.get();
                StopListStore store4 = (StopListStore) quaternary.get();
                ErrorReporter reporter = (ErrorReporter) quinary.get();
                SelectionState state = new SelectionState();
                // The selection is seeded from Optional.empty() rather than from null.
                state.selection = hf.b_2.d(Optional.empty());
                state.firstStore = store1;
                state.secondStore = store2;
                state.thirdStore = store3;
                state.sourceFactory = factory;
                state.fourthStore = store4;
                state.errorReporter = reporter;
                return state;
            }
            case 1: {
                Dispatcher dispatcher = (Dispatcher) primary.get();
                AppSection section = (AppSection) secondary.get();
                ChargedMenuState chargedMenuState = (ChargedMenuState) tertiary.get();
                ProfileState profileState = (ProfileState) source.get();
                OrderScreenState orderScreenState = (OrderScreenState) quaternary.get();
                PlaceState placeState = (PlaceState) quinary.get();
                TabsState tabs = new TabsState(dispatcher, R.layout.main_activity_layout, section, 0);
                // Each tab ties a screen descriptor and a menu item id to the resultHolder of a
                // state. The history tab takes ChargedMenuState's holder, and the main catalog tab
                // takes OrderScreenState's holder.
                tabs.addTab(MainProfileFragment.screenDescriptor, R.id.tab_menu_profile, profileState.resultHolder);
                tabs.addTab(HistoryFragment.screenDescriptor, R.id.tab_menu_histories, chargedMenuState.resultHolder);
                tabs.addTab(CatalogFragment.screenDescriptor, R.id.tab_menu_main, orderScreenState.resultHolder);
                tabs.addTab(MapFragment.screenDescriptor, R.id.tab_menu_map, placeState.resultHolder);
                return tabs;
            }
            case 2: {
                MenuState menuState = (MenuState) source.get();
                ColorModel model = (ColorModel) primary.get();
                ThemeProvider themeProvider = (ThemeProvider) secondary.get();
                HomeModel homeModel = (HomeModel) tertiary.get();
                CheckoutPayloadBuilder payloadBuilder = (CheckoutPayloadBuilder) quaternary.get();
                MenuActions menuActions = (MenuActions) quinary.get();
                // The view model is constructed first because ItemCallback needs a reference to
                // it. The remaining fields are assigned only after the constructor has returned.
                MenuViewModel viewModel = new MenuViewModel(menuState, model, themeProvider);
                viewModel.homeModel = homeModel;
                viewModel.menuState = menuState;
                viewModel.payloadBuilder = payloadBuilder;
                viewModel.itemCallback = new ItemCallback(viewModel, new FieldExtractor(16), 4);
                viewModel.menuActions = menuActions;
                return viewModel;
            }
            case 3: {
                ListenerAttachAction attachAction = (ListenerAttachAction) source.get();
                ColorModel model = (ColorModel) primary.get();
                ThemeProvider themeProvider = (ThemeProvider) secondary.get();
                ScreenInteractor interactor = (ScreenInteractor) tertiary.get();
                EventTracker tracker = (EventTracker) quaternary.get();
                ScreenLogger logger = (ScreenLogger) quinary.get();
                // The first and fourth constructor arguments are null. The attach action,
                // interactor and logger are set as fields after construction instead.
                DetailsViewModel viewModel = new DetailsViewModel(null, model, themeProvider, null, tracker);
                viewModel.attachAction = attachAction;
                viewModel.interactor = interactor;
                viewModel.logger = logger;
                return viewModel;
            }
            default: {
                ColorScreenState colorScreenState = (ColorScreenState) primary.get();
                // Works only if quinary was filled by the kind-4 constructor with a
                // StateProviderFactory of kind 0, since only that kind returns a CheckoutState;
                // any other kind fails this cast.
                CheckoutState checkoutState = (CheckoutState) ((StateProviderFactory) quinary).get();
                DeliveryCheckoutState deliveryState = (DeliveryCheckoutState) secondary.get();
                // These dependencies are resolved but not passed on
                CacheKeyHolder keyHolder = (CacheKeyHolder) tertiary.get();
                SharedPreferences preferences = (SharedPreferences) quaternary.get();
                StartCompanySettingsEvents events = (StartCompanySettingsEvents) source.get();
                // The second and third arguments are null, and the company-settings events come
                // from the factory slot source.
                return new CheckoutViewModel(colorScreenState, null, null, checkoutState, deliveryState, events);
            }
        }
    }
}
