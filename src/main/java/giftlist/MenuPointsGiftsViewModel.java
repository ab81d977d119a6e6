package giftlist;

import analytics.ScreenAnalytics;

import app.basket.ModifierListModel;
import app.basket.PointsBasketModel;
import app.dispatch.ViewModel;
import app.form.FormFieldBinding;
import app.home.BalanceOwner;
import app.home.ChargedBasketViewModel;
import app.home.ChargedProductMapper;
import app.loading.BaseViewModel;
import app.menu.ChargedMenuActions;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import com.talnedor.auto.view.main.AutoApplication;

import home.WalletRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theme.ThemeProvider;

/**
 * The points gifts list screen's view model: the chain's promo gifts (stored by the splash, loaded again with the
 * client's wallet by the balance owner as the screen opens) as the points basket's
 * products (ChargedProductMapper kind 3), priced in points against the client's points wallet by the points basket
 * model (PointsBasketModel: a gift is open while its price and the chosen ones' fit the wallet). Choosing an open
 * gift adds one to its count in the points basket (chargedBasket, which goes with the order); the screen's analytics
 * and the way back.
 */
public class MenuPointsGiftsViewModel extends BaseViewModel implements ChargedMenuActions {
    public ScreenAnalytics analytics;
    public app.data.StopListStore giftStore;
    public WalletRepository walletRepository;
    public ChargedBasketViewModel chargedBasket;
    public List items = new ArrayList();
    public PointsBasketModel model;
    public Runnable onChanged;
    public BalanceOwner balanceOwner;
    public Disposable loading;

    public MenuPointsGiftsViewModel(ViewModel dependencies, ColorModel colorModel, ThemeProvider themeProvider) {
        super(dependencies, colorModel, themeProvider);
    }

    @Override
    public void onStart() {
        show(new ArrayList());
        // The client's wallet and the gifts are loaded anew as the screen opens, then shown.
        loading = balanceOwner.load().observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            show(items);
            notifyChange(0);
            if (onChanged != null) {
                onChanged.run();
            }
        });
    }

    @Override
    public void onCleared() {
        if (loading != null) {
            loading.dispose();
        }
    }

    /**
     * The stored gifts, with the counts chosen in the points basket, priced against the stored wallet; the counts of the
     * gifts shown (chosen on the screen while the points basket may still be saving them) are kept.
     */
    private void show(List shown) {
        items = (List) new ChargedProductMapper(chargedBasket, 3).apply(giftStore.get());
        // The gifts already in the points basket keep their counts.
        for (Object item : chargedBasket.repository.getItems()) {
            for (Object gift : items) {
                if (((ChargedProduct) gift).getProductId().equals(((BasketItem) item).getProductId())) {
                    ((ChargedProduct) gift).getIntermediateProductProperties().setProductQuantity(((BasketItem) item).getQuantity());
                }
            }
        }
        for (Object before : shown) {
            for (Object gift : items) {
                if (((ChargedProduct) gift).getProductId().equals(((ChargedProduct) before).getProductId())) {
                    ((ChargedProduct) gift).getIntermediateProductProperties().setProductQuantity(((ChargedProduct) before).getIntermediateProductProperties().getProductQuantity());
                }
            }
        }
        model = new PointsBasketModel(items);
        model.pointsWallet = (PointsWalletBalance) walletRepository.balance.get().orElse(null);
        model.updateAvailability(chosen());
    }

    /** The gifts' properties, whose counts make the chosen total. */
    private List chosen() {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(((ChargedProduct) item).getIntermediateProductProperties());
        }
        return list;
    }

    /** Whether one more of the gift fits the wallet beside the chosen ones. */
    public boolean isOpen(ChargedProduct gift) {
        Object row = ((HashMap) model.bindings).get(gift.getIntermediateProductProperties().getFieldValueId());
        return row == null || ((FormFieldBinding) row).enabledState.get();
    }

    @Override
    public void onBackClicked() {
        onBackRequested();
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public void addProduct(ChargedProduct gift) {
        if (!isOpen(gift)) {
            return;
        }
        IntermediateProductProperties properties = gift.getIntermediateProductProperties();
        properties.setProductQuantity(properties.getProductQuantity() + 1);
        model.updateAvailability(chosen());
        // The gift's count goes into the points basket, as the menu puts a product's count into the basket.
        chargedBasket.removeItem(new ModifierListModel(List.of(gift)));
        if (onChanged != null) {
            onChanged.run();
        }
    }

    /** The gift's price in points, with how many are chosen. */
    @Override
    public String formatModifiedPrice(ChargedProduct gift) {
        String price = AutoApplication.instance.getString(R.string.points_price, eventSource.format(gift.getIntermediateProductProperties().getProductWithAddedModifiersPrice()));
        int count = gift.getIntermediateProductProperties().getProductQuantity();
        return count > 0 ? "\u00d7 " + count + "  " + price : price;
    }

    @Override
    public void trackProductImpression(ChargedProduct gift, int position) {
    }

    @Override
    public List getProductTags(ChargedProduct gift) {
        return new ArrayList();
    }

    @Override
    public void addProductTracked(ChargedProduct gift, boolean add, int position) {
        if (add) {
            addProduct(gift);
        }
    }

    @Override
    public String formatPriceBeforePromo(ChargedProduct gift) {
        return "";
    }

    @Override
    public void trackProductRemoved(ChargedProduct gift, boolean remove, int position) {
    }
}
