package app.menu;

import app.home.CategoryMenuViewModel;
import app.home.DeliveryCheckoutState;
import app.home.NewsMerger;
import home.WalletRepository;
import app.viewmodel.BannerState;
import app.viewmodel.ChargedMenuState;
import app.dispatch2.ClickListener;

import He.c_2;

import jf.a_2;

import theme.ThemeProvider;

import cart.ProductCart;

import analytics.Analytics;

import analytics2.ErrorReporter;

import adapter.ItemAdapter;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;

/**
 * Builds a new ChargedMenuViewModel on each get(), pulling every dependency from its provider at
 * that moment.
 */
public final class ChargedMenuViewModelFactory implements c_2 {
    public final a_2 resourceProvider;
    public final a_2 colorProvider;
    public final a_2 menuRepositoryProvider;
    public final a_2 menuRepositoryProvider2;
    public final a_2 analyticsProvider;
    public final a_2 configProvider;
    public final a_2 flagProvider;
    public final a_2 eventProvider;
    public final a_2 walletRepositoryProvider;
    public final a_2 contactsProvider;
    public final a_2 clientIdProvider;
    public final a_2 analyticsProvider2;
    public final a_2 schedulerProvider;
    public final a_2 menuStateProvider;
    public final a_2 stateProvider;

    /**
     * Field names do not match what they store: resourceProvider holds the cart, analyticsProvider
     * the theme provider, stateProvider the banner state, flagProvider the flag, eventProvider the
     * tracker, schedulerProvider the error reporter.
     */
    public ChargedMenuViewModelFactory(a_2 menuState, a_2 productCart, a_2 bannerState, a_2 colorModel, a_2 menuRepository, a_2 menuRepository2, a_2 themeProvider, a_2 menuConfig, a_2 threshold, a_2 menuTracker, a_2 walletRepository, a_2 companyContacts, a_2 clientId, a_2 analytics, a_2 errorReporter) {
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
        ChargedMenuState menuState = (ChargedMenuState) this.menuStateProvider.get();
        ProductCart productCart = (ProductCart) this.resourceProvider.get();
        BannerState bannerState = (BannerState) this.stateProvider.get();
        ColorModel colorModel = (ColorModel) this.colorProvider.get();
        CategoryMenuViewModel menuRepository = (CategoryMenuViewModel) this.menuRepositoryProvider.get();
        NewsMerger menuRepository2 = (NewsMerger) this.menuRepositoryProvider2.get();
        ThemeProvider themeProvider = (ThemeProvider) this.analyticsProvider.get();
        MenuConfig menuConfig = (MenuConfig) this.configProvider.get();
        Boolean threshold = (Boolean) this.flagProvider.get();
        DeliveryCheckoutState menuTracker = (DeliveryCheckoutState) this.eventProvider.get();
        WalletRepository walletRepository = (WalletRepository) this.walletRepositoryProvider.get();
        CompanyContacts companyContacts = (CompanyContacts) this.contactsProvider.get();
        String clientId = (String) this.clientIdProvider.get();
        Analytics analytics = (Analytics) this.analyticsProvider2.get();
        ErrorReporter errorReporter = (ErrorReporter) this.schedulerProvider.get();
        // The Analytics instance is passed as the product tracker and also stored in the analytics
        // field, so both paths report to the same object.
        ChargedMenuViewModel viewModel = new ChargedMenuViewModel(menuState, productCart, colorModel, menuRepository, themeProvider, menuConfig, threshold, menuTracker, analytics);
        // These fields are read in onStart, so all of them are assigned before the view model is
        // returned.
        viewModel.cacheController = new ClickListener(1);
        viewModel.bannerState = bannerState;
        viewModel.menuRepository2 = menuRepository2;
        viewModel.walletRepository = walletRepository;
        viewModel.companyContacts = companyContacts;
        viewModel.clientId = clientId;
        viewModel.analytics = analytics;
        // Root and promo adapters are new for each view model, while the list adapter is shared
        // with the menu repository's navigator.
        viewModel.rootAdapter = new ItemAdapter();
        viewModel.promoAdapter = new ItemAdapter();
        viewModel.listAdapter = menuRepository.navigator;
        return viewModel;
    }
}
