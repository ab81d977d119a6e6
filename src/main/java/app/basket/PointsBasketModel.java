/*
 * Extends the list model so that every conversion of combined values into items also rechecks
 * which bindings fit the points wallet. It sums ValueExtractor(2) over the items and gives each
 * binding a LimitChecker against the balance, which counts as 0 when there is no wallet.
 */
package app.basket;

import app.presentation.ValueExtractor;

import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.HashMap;
import java.util.List;

public final class PointsBasketModel extends ModifierListModel {
    public PointsWalletBalance pointsWallet;

    @Override
    public final List toItemList(Object[] objects) {
        List list = super.toItemList(objects);
        updateAvailability(list);
        return list;
    }

    public final void updateAvailability(List list) {
        if (list == null) {
            return;
        }

        PointsWalletBalance wallet = pointsWallet;
        double balance = wallet == null ? 0.0d : wallet.getBalance();

        // With a balance of 500 and a sum of 300, a binding priced 150 stays enabled (450), while
        // one priced 250 is disabled (550).
        double addedPrice = list.stream()
                .mapToDouble(new ValueExtractor(2))
                .sum();
        ((HashMap)bindings).values().forEach(new LimitChecker(addedPrice, balance));
    }

    public PointsBasketModel(List list) {
        super(list);
    }
}
