/*
 * Handles back navigation for a charged menu that keeps opened categories on a stack. Each back
 * request reports the current category to the product tracker, then pops one category and asks the
 * inner dispatcher to go back, which pairs with openCategory pushing and navigating forward. The
 * menu mode comes straight from the menu config.
 */
package app.menu;

import app.home.CategoryMenuViewModel;
import app.home.DeliveryCheckoutState;
import app.viewmodel.ChargedMenuState;

import theme.ThemeProvider;

import cart.ProductCart;

import app.core.Dispatcher;

import analytics.ProductTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.MenuMode;

import java.util.Stack;

public final class BackStackMenuViewModel extends ChargedMenuBaseViewModel {
    public BackStackMenuViewModel(ChargedMenuState menuState, ProductCart productCart, ColorModel colorModel, CategoryMenuViewModel menuRepository, ThemeProvider themeProvider, MenuConfig menuConfig, Boolean threshold, DeliveryCheckoutState menuTracker, ProductTracker productTracker) {
        super(menuState, productCart, colorModel, menuRepository, themeProvider, menuConfig, threshold, menuTracker, productTracker);
    }

    @Override
    public final void onBackRequested() {
        // The id and title are read before the pop, so the tracked category is the one being left.
        String currentCategoryId = getCurrentCategoryId();
        String currentCategoryTitle = getCurrentCategoryTitle();
        this.productTracker.trackBack(currentCategoryId, currentCategoryTitle);
        ChargedMenuState chargedMenuState = this.menuState;
        Stack categoryStack = chargedMenuState.categoryStack;
        // With an empty stack the back press is still tracked, but nothing is popped or navigated.
        if (categoryStack.empty()) {
            return;
        }
        categoryStack.pop();
        ((Dispatcher) chargedMenuState.innerDispatcher).navigateBack();
    }

    @Override
    public final MenuMode getMenuMode() {
        return this.menuConfig.getMenuMode();
    }
}
