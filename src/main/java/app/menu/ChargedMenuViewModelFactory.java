/*
 * Dagger factory that builds a new ChargedMenuViewModel on each get. It pulls one value from each
 * provider, passes the constructor arguments, then fills the public fields the constructor leaves
 * unset. The Analytics instance serves twice: as the product tracker given to the constructor and
 * as the analytics field. Because onStart and onCleared read these fields, the view model is ready
 * only once get has finished setting them.
 */
package app.menu;

import app.home.CategoryMenuViewModel;
import app.home.DeliveryCheckoutState;
import app.home.NewsMerger;
import home.WalletRepository;
import app.viewmodel.BannerState;
import app.viewmodel.ChargedMenuState;
import app.dispatch2.ClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import theme.ThemeProvider;

import cart.ProductCart;

import analytics.Analytics;

import analytics2.ErrorReporter;

import androidx.lifecycle.MutableLiveData;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;

public final class ChargedMenuViewModelFactory implements Factory {
    /**
     * Field names do not follow the values: resourceProvider yields the ProductCart,
     * analyticsProvider the ThemeProvider, stateProvider the BannerState, flagProvider the Boolean
     * flag and eventProvider the DeliveryCheckoutState.
     */
    public final Provider resourceProvider;
    public final Provider colorProvider;
    public final Provider menuRepositoryProvider;
    public final Provider menuRepositoryProvider2;
    public final Provider analyticsProvider;
    public final Provider configProvider;
    public final Provider flagProvider;
    public final Provider eventProvider;
    public final Provider walletRepositoryProvider;
    public final Provider contactsProvider;
    public final Provider clientIdProvider;
    public final Provider analyticsProvider2;
    public final Provider schedulerProvider;
    public final Provider menuStateProvider;
    public final Provider stateProvider;

    /**
     * Parameters are stored in the order shown; swapping two providers of different types surfaces
     * only as a ClassCastException in get.
     */
    public ChargedMenuViewModelFactory(Provider menuState, Provider productCart, Provider bannerState, Provider colorModel, Provider menuRepository, Provider menuRepository2, Provider themeProvider, Provider menuConfig, Provider threshold, Provider menuTracker, Provider walletRepository, Provider companyContacts, Provider clientId, Provider analytics, Provider errorReporter) {
        this.menuStateProvider = menuState;
        this.resourceProvider = productCart;
        this.stateProvider = bannerState;
        this.colorProvider = colorModel;
        this.menuRepositoryProvider = menuRepository;
        this.menuRepositoryProvider2 = menuRepository2;
        this.analyticsProvider = themeProvider;
        this.configProvider = menuConfig;
        this.flagProvider = threshold;
        this.eventProvider = menuTracker;
        this.walletRepositoryProvider = walletRepository;
        this.contactsProvider = companyContacts;
        this.clientIdProvider = clientId;
        this.analyticsProvider2 = analytics;
        this.schedulerProvider = errorReporter;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per get.
        ChargedMenuState menuState = (ChargedMenuState) this.menuStateProvider.get();
        ProductCart productCart = (ProductCart) this.resourceProvider.get();
        BannerState bannerState = (BannerState) this.stateProvider.get();
        ColorModel colorModel = (ColorModel) this.colorProvider.get();
        CategoryMenuViewModel menuRepository = (CategoryMenuViewModel) this.menuRepositoryProvider.get();
        NewsMerger menuRepository2 = (NewsMerger) this.menuRepositoryProvider2.get();
        ThemeProvider themeProvider = (ThemeProvider) this.analyticsProvider.get();
        MenuConfig menuConfig = (MenuConfig) this.configProvider.get();
        // The Boolean stays boxed until the base constructor, where a null from flagProvider
        // fails.
        Boolean threshold = (Boolean) this.flagProvider.get();
        DeliveryCheckoutState menuTracker = (DeliveryCheckoutState) this.eventProvider.get();
        WalletRepository walletRepository = (WalletRepository) this.walletRepositoryProvider.get();
        CompanyContacts companyContacts = (CompanyContacts) this.contactsProvider.get();
        String clientId = (String) this.clientIdProvider.get();
        Analytics analytics = (Analytics) this.analyticsProvider2.get();
        ErrorReporter errorReporter = (ErrorReporter) this.schedulerProvider.get();
        ChargedMenuViewModel viewModel = new ChargedMenuViewModel(menuState, productCart, colorModel, menuRepository, themeProvider, menuConfig, threshold, menuTracker, analytics);
        viewModel.cacheController = new ClickListener(1);
        // bannerState, menuRepository2 and walletRepository are dereferenced in onStart, so they
        // must be set here before the view model starts.
        viewModel.bannerState = bannerState;
        viewModel.menuRepository2 = menuRepository2;
        viewModel.walletRepository = walletRepository;
        viewModel.companyContacts = companyContacts;
        viewModel.clientId = clientId;
        viewModel.analytics = analytics;
        // Each call creates fresh LiveData for the item and promo adapters, so view models never
        // share them; the list adapter instead is the repository's own navigator, shared with it.
        viewModel.rootAdapter = new MutableLiveData();
        viewModel.promoAdapter = new MutableLiveData();
        viewModel.listAdapter = menuRepository.navigator;
        return viewModel;
    }
}
