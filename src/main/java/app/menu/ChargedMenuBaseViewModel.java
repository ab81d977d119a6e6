/*
 * Shared base for charged menu view models that holds the menu state, cart, repository, config and
 * trackers. It implements the product actions by reporting each action to the product tracker and,
 * where asked, changing the cart. Category navigation works through the shared menu state, whose
 * category stack and inner dispatcher are used by openCategory here and by back handling in
 * subclasses. Subclasses supply the menu mode and may override the empty start and clear hooks.
 */
package app.menu;

import app.home.CategoryMenuViewModel;
import app.home.DeliveryCheckoutState;
import app.loading.BaseViewModel;
import app.presentation.FilterPredicate;
import app.viewmodel.ChargedMenuState;

import theme.ThemeProvider;

import screens.Screens;

import cart.ProductCart;

import app.core.Dispatcher;

import analytics.ProductTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;
import java.util.stream.Collectors;

public abstract class ChargedMenuBaseViewModel extends BaseViewModel implements ChargedMenuActions {
    public final boolean featureEnabled;
    public final ChargedMenuState menuState;
    public final CategoryMenuViewModel menuRepository;
    public final MenuConfig menuConfig;
    public final DeliveryCheckoutState menuTracker;
    public final ProductTracker productTracker;
    public final ProductCart productCart;

    /**
     * featureEnabled is unboxed into the primitive field, so a null Boolean throws
     * NullPointerException at construction.
     */
    public ChargedMenuBaseViewModel(ChargedMenuState menuState, ProductCart productCart, ColorModel colorModel, CategoryMenuViewModel menuRepository, ThemeProvider themeProvider, MenuConfig menuConfig, Boolean featureEnabled, DeliveryCheckoutState menuTracker, ProductTracker productTracker) {
        super(menuState, colorModel, themeProvider);
        this.menuState = menuState;
        this.productCart = productCart;
        this.menuRepository = menuRepository;
        this.menuConfig = menuConfig;
        this.featureEnabled = featureEnabled;
        this.menuTracker = menuTracker;
        this.productTracker = productTracker;
    }

    /**
     * Subclasses differ here: one returns the config's menu mode, the other its start mode.
     */
    public abstract MenuMode getMenuMode();

    @Override
    public final boolean isFeatureEnabled() {
        return this.featureEnabled;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCleared() {
    }

    @Override
    public final void addProduct(ChargedProduct position) {
        // The tracker is told before the cart changes, so the add is already reported if the cart
        // call throws.
        this.productTracker.trackAddProduct(position.getProductId(), position.getTitle());
        this.productCart.add(position);
    }

    @Override
    public final String formatModifiedPrice(ChargedProduct selectedProduct) {
        return this.eventSource.format(selectedProduct.getIntermediateProductProperties().getProductWithAddedModifiersPrice());
    }

    @Override
    public final void trackProductImpression(ChargedProduct product, int i) {
        this.productTracker.trackImpression(i, product.getProductId(), product.getTitle());
    }

    @Override
    public final List getProductTags(ChargedProduct chargedProduct) {
        // Builds a new list holding only the tags that FilterPredicate(11) accepts; the product's
        // own tag list is streamed, not changed.
        return (List) chargedProduct.getInfo().getTags().stream().filter(new FilterPredicate(11)).collect(Collectors.toList());
    }

    @Override
    public final void addProductTracked(ChargedProduct chargedProduct, boolean z, int i) {
        this.productTracker.trackAdded(i, chargedProduct.getProductId(), chargedProduct.getTitle());
        if (z) {
            this.productCart.add(chargedProduct);
        }
    }

    @Override
    public final String formatPriceBeforePromo(ChargedProduct position) {
        return this.eventSource.format(position.getProductPriceBeforePromo());
    }

    @Override
    public final void trackProductRemoved(ChargedProduct chargedProduct, boolean z, int i) {
        this.productTracker.trackRemoved(i, chargedProduct.getProductId(), chargedProduct.getTitle());
        if (z) {
            this.productCart.remove(chargedProduct);
        }
    }

    /**
     * Returns null when there is no current category, while the title getter returns an empty
     * string in that case, so trackers then receive null and "".
     */
    public final String getCurrentCategoryId() {
        return this.menuState.currentCategory() == null ? null : this.menuState.currentCategory().getID();
    }

    public final String getCurrentCategoryTitle() {
        return this.menuState.currentCategory() != null ? this.menuState.currentCategory().getTitle() : "";
    }

    /**
     * The category is pushed before navigation to Screens.CATEGORY is requested, so the stack
     * already holds it; the back handler pops it again.
     */
    public final void openCategory(ChargedCategory category) {
        this.productTracker.trackCategoryOpened(category.getID(), category.getTitle());
        this.menuState.categoryStack.push(category);
        ((Dispatcher) this.menuState.innerDispatcher).navigate(Screens.CATEGORY);
    }
}
