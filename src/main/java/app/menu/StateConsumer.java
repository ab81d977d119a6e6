/*
 * Routes values from the view model's subscriptions into its state, with stateId choosing the
 * update: 0 for the wallet balance, 1 for news banners, 2 for the product list, 3 for the filter
 * map, and any other id for a category list.
 */
package app.menu;

import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import io.reactivex.rxjava3.functions.Consumer;

public final class StateConsumer implements Consumer {
    // Selects which piece of view model state the received value updates
    public final int stateId;
    public final ChargedMenuViewModel viewModel;

    public StateConsumer(ChargedMenuViewModel viewModel, int i) {
        this.stateId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.stateId) {
            case 0:
                Optional optional = (Optional) obj;
                ChargedMenuViewModel viewModel = this.viewModel;
                // An empty Optional clears the balance to null.
                viewModel.walletBalance = (PointsWalletBalance) optional.orElse(null);
                viewModel.notifyChange(165);
                return;
            case 1:
                Optional optional2 = (Optional) obj;
                ChargedMenuViewModel viewModel2 = this.viewModel;
                // An empty Optional becomes an empty list, so hasBanners turns false and the popup
                // check finds nothing to show.
                List list = (List) optional2.orElse(new ArrayList());
                viewModel2.hasBanners = list != null && !list.isEmpty();
                viewModel2.notifyChange(77);
                viewModel2.promoAdapter.setValue(list);
                viewModel2.showPopupNews(list);
                return;
            case 2:
                List list2 = (List) obj;
                ChargedMenuViewModel viewModel3 = this.viewModel;
                // Any non-empty product list sets hasFavorites; an empty one clears it.
                viewModel3.hasFavorites = !list2.isEmpty();
                viewModel3.notifyChange(63);
                return;
            case 3:
                Map map = (Map) obj;
                ChargedMenuViewModel viewModel4 = this.viewModel;
                // hasNewsItems follows whether the filter map has entries.
                viewModel4.hasNewsItems = !map.isEmpty();
                viewModel4.notifyChange(157);
                return;
            default:
                List list3 = (List) obj;
                ChargedMenuBaseViewModel viewModel5 = this.viewModel;
                // A null or empty category list pushes a fresh empty list into the product source
                // that onStart subscribes with stateId 2; a non-empty list changes nothing.
                if (list3 == null || list3.isEmpty()) {
                    viewModel5.menuRepository.productSource.onNext(new ArrayList());
                    return;
                }
                return;
        }
    }
}
