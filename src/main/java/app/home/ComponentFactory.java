/*
 * Builds one of four objects on each get() call, chosen by kind: an address repository, a delivery
 * checkout state, a tab state with five tabs, or a charged-menu controller. The constructors
 * differ in kind and in where the one plain Provider sits among the ValueProviders. The first
 * fixes kind 1 and the third fixes kind 2, while the second takes kind as an argument, so kind 0
 * and the default branch can only come from the second. Every get() reads its providers afresh and
 * returns a new object. Each branch casts provider values to fixed types, so a provider wired to
 * the wrong slot throws ClassCastException.
 */
package app.home;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.profile.fragment.MainProfileFragment;
import app.viewmodel.ChargedMenuState;
import app.viewmodel.CheckoutState;
import app.viewmodel.OrderScreenState;
import app.viewmodel.PlaceState;
import app.viewmodel.ProductListState;
import app.viewmodel.TabsState;
import checkin.MainCheckinFragment;
import controllers.ChargedMenuController;
import javax.inject.Provider;
import maps.ControllerListener;
import menu.ChargedMenuFragment;
import app.core.Dispatcher;
import order.OrderFragment;
import place.PlaceFragment;
import providers.ValueProvider;
import navigation.Router;
import app.data.SourceFactory;
import app.data.StopListStore;
import subjects.QuerySubject;
import theme.ThemeProvider;
import config.CacheStore;
import analytics2.ErrorReporter;

public final class ComponentFactory
        implements Provider {
    /**
     * Selects the branch in get(): 0, 1 and 2 have their own cases, and every other value takes
     * the default branch.
     */
    public final int kind;
    public final ValueProvider primaryProvider;
    public final ValueProvider secondaryProvider;
    public final ValueProvider tertiaryProvider;
    public final ValueProvider quaternaryProvider;
    /**
     * The one plain Provider; depending on kind, its value is read as a SourceFactory, a String
     * scope name, a CheckoutState or a Router.
     */
    public final Provider sourceProvider;
    public final ValueProvider flagProvider;
    public final ValueProvider extraProvider;

    public ComponentFactory(
            ValueProvider provider1,
            ValueProvider provider2,
            ValueProvider provider3,
            ValueProvider provider4,
            ValueProvider provider5,
            Provider provider6,
            ValueProvider provider7) {
        // Argument 5 goes to flagProvider and the plain Provider in argument 6 goes to
        // sourceProvider, matching the casts in the kind 1 branch.
        kind = 1;
        primaryProvider = provider1;
        secondaryProvider = provider2;
        tertiaryProvider = provider3;
        quaternaryProvider = provider4;
        flagProvider = provider5;
        sourceProvider = provider6;
        extraProvider = provider7;
    }

    public ComponentFactory(
            ValueProvider provider1,
            Provider provider2,
            ValueProvider provider3,
            ValueProvider provider4,
            ValueProvider provider5,
            ValueProvider provider6,
            ValueProvider provider7,
            int kindIn) {
        // This order puts the plain Provider second; with kind 0 it supplies the address source,
        // and with any kind above 2 it supplies the router.
        kind = kindIn;
        primaryProvider = provider1;
        sourceProvider = provider2;
        secondaryProvider = provider3;
        tertiaryProvider = provider4;
        quaternaryProvider = provider5;
        flagProvider = provider6;
        extraProvider = provider7;
    }

    public ComponentFactory(
            ValueProvider provider1,
            ValueProvider provider2,
            ValueProvider provider3,
            Provider provider4,
            ValueProvider provider5,
            ValueProvider provider6,
            ValueProvider provider7) {
        // The plain Provider arrives fourth here and yields the CheckoutState read by the kind 2
        // branch.
        kind = 2;
        primaryProvider = provider1;
        secondaryProvider = provider2;
        tertiaryProvider = provider3;
        sourceProvider = provider4;
        quaternaryProvider = provider5;
        flagProvider = provider6;
        extraProvider = provider7;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                CacheStore cacheStore = (CacheStore)
                        primaryProvider.get();
                SourceFactory store = (SourceFactory)
                        sourceProvider.get();
                StopListStore currentAddress =
                        (StopListStore) secondaryProvider.get();
                StopListStore selectedAddress =
                        (StopListStore) tertiaryProvider.get();
                StopListStore defaultAddress =
                        (StopListStore) quaternaryProvider.get();
                SharedPreferences preferences =
                        (SharedPreferences) flagProvider.get();
                ErrorReporter analytics = (ErrorReporter)
                        extraProvider.get();
                // This branch sets only settings, the three address stores, the address list,
                // preferences, analytics and the lock; searchStream, mapper, api, the three
                // DisposableSlot fields and fieldsModel are not set here.
                AddressRepository repository = new AddressRepository();
                repository.settings = cacheStore;
                repository.localAddresses = store;
                repository.currentAddress = currentAddress;
                repository.selectedAddress = selectedAddress;
                repository.defaultAddress = defaultAddress;
                // Each repository gets its own new QuerySubject, so two get() calls never share a
                // lock.
                repository.lock = new QuerySubject();
                repository.preferences = preferences;
                repository.analytics = analytics;
                return repository;
            }
            case 1: {
                SourceFactory primaryStore = (SourceFactory)
                        primaryProvider.get();
                SourceFactory secondaryStore = (SourceFactory)
                        secondaryProvider.get();
                StopListStore tertiaryStore =
                        (StopListStore) tertiaryProvider.get();
                StopListStore quaternaryStore =
                        (StopListStore) quaternaryProvider.get();
                StopListStore quinaryStore = (StopListStore)
                        flagProvider.get();
                // In kind 1 the plain Provider yields a String, which is passed as the scope name
                // along with two SourceFactory and three StopListStore values.
                String scopeName = (String)
                        sourceProvider.get();
                ErrorReporter errorReporter = (ErrorReporter)
                        extraProvider.get();
                return new DeliveryCheckoutState(
                        primaryStore,
                        secondaryStore,
                        tertiaryStore,
                        quaternaryStore,
                        quinaryStore,
                        scopeName,
                        errorReporter
                );
            }
            case 2: {
                Dispatcher screenController = (Dispatcher)
                        primaryProvider.get();
                AppSection appSections =
                        (AppSection) secondaryProvider.get();
                ChargedMenuState chargedMenuState =
                        (ChargedMenuState) tertiaryProvider.get();
                CheckoutState checkoutState = (CheckoutState)
                        sourceProvider.get();
                OrderScreenState orderScreenState =
                        (OrderScreenState) quaternaryProvider.get();
                PlaceState placeState = (PlaceState)
                        flagProvider.get();
                ProductListState productListState =
                        (ProductListState) extraProvider.get();
                // The TabsState is built from the dispatcher, a fixed numeric id, the app sections
                // and the value 1.
                TabsState tabNavigator = new TabsState(
                        screenController,
                        2131492866,
                        appSections,
                        1
                );
                // Five tabs are added in this order, each with a screen descriptor, a numeric id
                // and one state's resultHolder: CheckoutState for the profile screen,
                // ProductListState for check-in, then the charged-menu, order and place states for
                // their own screens.
                tabNavigator.addTab(
                        MainProfileFragment.screenDescriptor,
                        2131231338,
                        checkoutState.resultHolder
                );
                tabNavigator.addTab(
                        MainCheckinFragment.LOGGER,
                        2131231337,
                        productListState.resultHolder
                );
                tabNavigator.addTab(
                        ChargedMenuFragment.screenDescriptor,
                        2131231336,
                        chargedMenuState.resultHolder
                );
                tabNavigator.addTab(
                        OrderFragment.screenDescriptor,
                        2131231334,
                        orderScreenState.resultHolder
                );
                tabNavigator.addTab(
                        PlaceFragment.screenDescriptor,
                        2131231339,
                        placeState.resultHolder
                );
                return tabNavigator;
            }
            default: {
                ChargedMenuState chargedMenuState = (ChargedMenuState)
                        primaryProvider.get();
                Router router = (Router)
                        sourceProvider.get();
                ColorModel colorModel =
                        (ColorModel) secondaryProvider.get();
                ThemeProvider themeProvider =
                        (ThemeProvider) tertiaryProvider.get();
                HomeStateHolder stateHolder =
                        (HomeStateHolder) quaternaryProvider.get();
                // The flag is unboxed from a Boolean, so a provider that yields null throws
                // NullPointerException here.
                boolean enabled = (Boolean)
                        flagProvider.get();
                ControllerListener listener =
                        (ControllerListener) extraProvider.get();
                // Only the menu state, the colour model and the theme go to the constructor; the
                // router, state holder, listener and enabled flag are assigned afterwards, before
                // the controller is returned.
                ChargedMenuController controller = new ChargedMenuController(
                        chargedMenuState,
                        colorModel,
                        themeProvider
                );
                controller.router = router;
                controller.stateHolder = stateHolder;
                controller.listener = listener;
                controller.enabled = enabled;
                return controller;
            }
        }
    }
}
