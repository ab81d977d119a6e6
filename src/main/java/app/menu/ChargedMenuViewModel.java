/*
 * Runs the main charged menu. On start it loads the wallet balance and the venue's news banners,
 * subscribes to their updates and to the product source, filters and categories, and sets up two
 * periodic refresh pipelines, one for news and one for the menu. Each incoming value lands in a
 * StateConsumer, which updates a flag or adapter and signals the change by id. Each subscription
 * is kept in a field, replaced on every start after the earlier one is disposed, and disposed
 * together on clear. Banner clicks are reported to analytics and open the promo dialog through the
 * shared banner state.
 */
package app.menu;

import app.home.CategoryMenuViewModel;
import app.home.DeliveryCheckoutState;
import app.home.MenuRepositoryTask;
import app.home.NewsFlowFunctions;
import app.home.NewsMerger;
import home.WalletRepository;
import app.viewmodel.BannerState;
import app.viewmodel.ChargedMenuState;
import app.dispatch2.ClickListener;
import app.loading.BaseViewModel;

import Ie.m_2;

import androidx.lifecycle.MutableLiveData;

import Qe.g_2;

import consumers.ErrorConsumer;

import base.BaseState;

import theme.ThemeProvider;

import cart.ProductCart;

import app.core.Dispatcher;

import analytics.Analytics;
import analytics.ProductTracker;

import analytics2.ErrorReporter;

import ui.promobanner.MenuPromoBannerDialogFragment;

import contract.MenuContract;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ChargedMenuViewModel extends ChargedMenuBaseViewModel implements MenuContract {
    public Analytics analytics;
    public BannerState bannerState;
    public String clientId;
    public ClickListener cacheController;
    public disposables.Disposable balanceDisposable;
    public disposables.Disposable bannerDisposable;
    public CompanyContacts companyContacts;
    public NewsMerger menuRepository2;
    /**
     * Set by the factory to the repository's navigator LiveData, so both share one instance.
     */
    public MutableLiveData listAdapter;
    public MutableLiveData promoAdapter;
    /**
     * Item adapter exposed by getItemAdapter; it is set to VideoState.REMOVED when the view model
     * is cleared.
     */
    public MutableLiveData rootAdapter;
    public WalletRepository walletRepository;
    public boolean hasBanners;
    public boolean hasFavorites;
    public boolean hasNewsItems;
    public PointsWalletBalance walletBalance;
    /**
     * Holds the periodic news refresh set up in onStart; refreshSubscription holds the menu
     * refresh from subscribeRefresh.
     */
    public g_2 productsSubscription;
    public g_2 refreshSubscription;
    public disposables.Disposable menuStateSubscription;
    public disposables.Disposable pointsSubscription;
    public disposables.Disposable promoSubscription;

    public ChargedMenuViewModel(ChargedMenuState menuState, ProductCart productCart, ColorModel colorModel, CategoryMenuViewModel menuRepository, ThemeProvider themeProvider, MenuConfig menuConfig, Boolean threshold, DeliveryCheckoutState menuTracker, ProductTracker productTracker) {
        super(menuState, productCart, colorModel, menuRepository, themeProvider, menuConfig, threshold, menuTracker, productTracker);
    }

    @Override
    public final MutableLiveData getItemAdapter() {
        return this.rootAdapter;
    }

    @Override
    public final void onBackRequested() {
        // Reports the back press to analytics with the current category, then hands over to the
        // inherited back handler.
        String currentCategoryId = getCurrentCategoryId();
        String currentCategoryTitle = getCurrentCategoryTitle();
        this.analytics.trackBack(currentCategoryId, currentCategoryTitle);
        super.onBackRequested();
    }

    @Override
    public final void onStart() {
        WalletRepository walletRepository = this.walletRepository;
        // The stored balance is read synchronously, so the bound value is set at once without
        // waiting for the subscription; an absent balance becomes null.
        this.walletBalance = (PointsWalletBalance) walletRepository.balance.get().orElse(null);
        notifyChange(165);
        disposables.Disposable balanceSubscription = walletRepository.subscribeOnBalanceChanges(new StateConsumer(this, 0));
        // The new subscription is made before the old one is disposed, and the same
        // replace-and-dispose step follows each subscription below, so calling onStart again
        // leaves one live subscription per field.
        disposables.Disposable existingBalance = this.balanceDisposable;
        if (existingBalance != null) {
            existingBalance.dispose();
        }
        this.balanceDisposable = balanceSubscription;
        NewsMerger newsMerger = this.menuRepository2;
        // Filters the current news by the current venue and menu values; with no result it falls
        // back to an empty list, so hasBanners becomes false.
        List list = (List) NewsMerger.filterNewsByVenue(newsMerger.venueLoader.get(), newsMerger.menuLoader.get()).orElse(new ArrayList());
        // This is the same banner handling as StateConsumer with stateId 1, applied here to the
        // values already loaded.
        this.hasBanners = list != null && !list.isEmpty();
        notifyChange(77);
        this.promoAdapter.setValue(list);
        showPopupNews(list);
        disposables.Disposable bannerSubscription = newsMerger.loadNews(new StateConsumer(this, 1));
        disposables.Disposable existingBanner = this.bannerDisposable;
        if (existingBanner != null) {
            existingBanner.dispose();
        }
        this.bannerDisposable = bannerSubscription;
        // The first refresh waits a full period when menu data is already loaded
        int i = 0;
        if (newsMerger.menuLoader.get().isPresent() && !((List) newsMerger.menuLoader.get().get()).isEmpty()) {
            i = 5;
        }
        // Builds the news refresh from NewsFlowFunctions modes 1, 2 and 3 with a period argument
        // of 5 minutes; errors go to an ErrorConsumer on the merger's reporter, and mode 0 is
        // passed alongside it.
        Ie.b_2 completable = m_2.interval(i, 5, TimeUnit.MINUTES, gf.e_2.d).switchMapSingleDelayError(new NewsFlowFunctions(newsMerger, 1)).subscribeOn(gf.e_2.b).observeOn(gf.e_2.b).map(new NewsFlowFunctions(newsMerger, 2)).flatMapCompletable(new NewsFlowFunctions(newsMerger, 3), true);
        NewsFlowFunctions onComplete = new NewsFlowFunctions(newsMerger, 0);
        ErrorReporter errorReporter = newsMerger.errorReporter;
        g_2 productsSubscriptionNew = completable.h(new ErrorConsumer(18, errorReporter), onComplete);
        g_2 existingProducts = this.productsSubscription;
        if (existingProducts != null) {
            Ne.b_2.a(existingProducts);
        }
        this.productsSubscription = productsSubscriptionNew;
        StateConsumer menuStateConsumer = new StateConsumer(this, 2);
        CategoryMenuViewModel menuRepository = this.menuRepository;
        ErrorReporter schedulersReporter = menuRepository.schedulers;
        ErrorConsumer onError = new ErrorConsumer(18, schedulersReporter);
        // Watches the repository's product source; stateId 2 turns each list into hasFavorites.
        disposables.Disposable menuStateNew = BaseState.subscribe(menuRepository.productSource, menuStateConsumer, onError);
        disposables.Disposable existingMenuState = this.menuStateSubscription;
        if (existingMenuState != null) {
            existingMenuState.dispose();
        }
        this.menuStateSubscription = menuStateNew;
        // Filter updates go to stateId 3, and this subscription is stored in pointsSubscription.
        disposables.Disposable filtersSubscription = menuRepository.bindFilters(new StateConsumer(this, 3));
        disposables.Disposable existingPoints = this.pointsSubscription;
        if (existingPoints != null) {
            existingPoints.dispose();
        }
        this.pointsSubscription = filtersSubscription;
        // The category id is read once here, at start.
        disposables.Disposable categoriesSubscription = menuRepository.bindCategories(getCurrentCategoryId(), new StateConsumer(this, 4));
        disposables.Disposable existingPromo = this.promoSubscription;
        if (existingPromo != null) {
            existingPromo.dispose();
        }
        this.promoSubscription = categoriesSubscription;
        subscribeRefresh();
    }

    @Override
    public final void onCleared() {
        // Each subscription goes through disposeQuietly, which receives null for any field that
        // onStart never set.
        BaseViewModel.disposeQuietly(this.balanceDisposable);
        BaseViewModel.disposeQuietly(this.bannerDisposable);
        BaseViewModel.disposeQuietly(this.productsSubscription);
        BaseViewModel.disposeQuietly(this.menuStateSubscription);
        BaseViewModel.disposeQuietly(this.pointsSubscription);
        BaseViewModel.disposeQuietly(this.promoSubscription);
        // Observers of getItemAdapter receive VideoState.REMOVED as its last value here.
        this.rootAdapter.setValue(VideoState.REMOVED);
        BaseViewModel.disposeQuietly(this.refreshSubscription);
    }

    /**
     * The venue's popup news among the banners (the news sync marks those showing this session) open the popup
     * promo sheet by themselves, once a session: the banner state keeps them for the sheet from then on.
     */
    public final void showPopupNews(List news) {
        // Works on a filtered copy; the incoming list, also posted to promoAdapter, stays
        // unchanged.
        List popups = (List) news.stream().filter(new app.presentation.FilterPredicate(8)).collect(java.util.stream.Collectors.toList());
        if (!popups.isEmpty() && this.bannerState.banners.isEmpty()) {
            // Example: with banners empty and two popup items, both are added and one dialog is
            // requested; a later call with popups finds banners non-empty and does nothing.
            this.bannerState.banners.addAll(popups);
            ((Dispatcher) this.bannerState.dispatcher).showDialog(ui.promobanner.PopupPromoBannerDialogFragment.logger);
        }
    }

    @Override
    public final void onBannerClicked(PromoBanner banner) {
        String id = banner.getId();
        // Capacity 2 matches the two event parameters.
        ArrayMap map = new ArrayMap(2);
        map.put("meta_tag", "dialog_news_banner");
        map.put("news_banner_id", id);
        this.analytics.reporter.reportEvent("menu_news_banner_clicked", map);
        // The clicked banner is stored in the shared banner state before the dialog is requested.
        this.bannerState.banner = banner;
        ((Dispatcher) this.bannerState.dispatcher).showDialog(MenuPromoBannerDialogFragment.TAG);
    }

    @Override
    public final MenuMode getMenuMode() {
        // Starts from the config's start mode, unlike the back-stack variant, which uses the menu
        // mode.
        return this.menuConfig.getStartMode();
    }

    public final void subscribeRefresh() {
        Ie.b_2 refreshCompletable;
        CategoryMenuViewModel menuRepository = this.menuRepository;
        // Unlike the news refresh, both interval arguments are fixed at 5 minutes here, with no
        // zero case; it runs through MenuRepositoryTask modes 17 and 18, errors go to the
        // repository's reporter, and mode 19 is passed alongside.
        refreshCompletable = m_2.interval(5, 5, TimeUnit.MINUTES, gf.e_2.d).switchMapSingleDelayError(new MenuRepositoryTask(menuRepository, 17)).subscribeOn(gf.e_2.b).observeOn(gf.e_2.b).flatMapCompletable(new MenuRepositoryTask(menuRepository, 18), true);
        MenuRepositoryTask onComplete = new MenuRepositoryTask(menuRepository, 19);
        ErrorReporter errorReporter = menuRepository.schedulers;
        g_2 refreshSubscriptionNew = refreshCompletable.h(new ErrorConsumer(18, errorReporter), onComplete);
        // onStart calls this each time, so the old refresh is handed to Ne.b_2.a before the field
        // is replaced.
        g_2 existingRefresh = this.refreshSubscription;
        if (existingRefresh != null) {
            Ne.b_2.a(existingRefresh);
        }
        this.refreshSubscription = refreshSubscriptionNew;
    }
}
