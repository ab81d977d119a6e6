/*
 * Maps variant numbers to small reactive and factory callbacks. The one-argument apply builds
 * retry delays and retry decisions, unwraps model containers and defaults empty Optionals. The
 * two-argument apply reorders a list by delivery type or pairs an Optional with a list. d creates
 * one fragment per variant, f forwards to a TransportRegistrar method, and run does nothing. Which
 * method is called depends on the interface the object is passed as, so a variant number only has
 * meaning for that interface.
 */
package app.home;

import com.google.firebase.datatransport.TransportRegistrar;
import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.arraywrap.PromoCodes;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.wallet.WalletBalances;

import app.basket.FieldExtractor;
import app.cartui.CartFragment;
import app.cartui.CartItemsFragment;
import app.catalogui.CatalogFragment;
import app.checkoutui.CheckoutFragment;
import form.FormField;
import app.profileui.ProfileEditFragment;
import app.profileui.ProfileFragment;
import app.profileui.ProfileSettingsFragment;
import app.promoui.PromoFragment;
import app.result.SelectionResult;
import app.settingsui.SettingsFragment;
import app.util.ErrorUtils;
import payment.PaymentVisibility;
import app.walletui.WalletFragment;
import app.walletui.WalletHistoryFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public final class FunctionAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.BiFunction, p4.a_2, v6.c_2, io.reactivex.rxjava3.functions.Action {
    public final int variant;

    public FunctionAdapter(int variant0) {
        super();
        this.variant = variant0;
    }

    /** Variant 0 as the profile's wallet refresh completion: the balances are saved by then, nothing is left. */
    @Override
    public final void run() {
    }

    @Override
    public final Object apply(Object arg3) {
        switch (this.variant) {
            case 0: {
                // Retry delay grows quadratically with the attempt number.
                Integer integer0 = (Integer)arg3;
                // The multiplication runs in long because of 3L; attempts 1, 2 and 3 give 3, 12
                // and 27 seconds.
                return Ie.g_2.h(integer0.intValue() * 3L * integer0.intValue(), TimeUnit.SECONDS);
            }
            case 1: {
                // Combines the incoming stream with Ie.g_2.d() through RequestMapper variant 8 and
                // hands each result to variant 0, which turns it into a delay; variants 7 and 8
                // repeat this pair.
                return ((Ie.g_2) arg3).i(Ie.g_2.d(), new RequestMapper(8)).c(new FunctionAdapter(0));
            }
            case 2: {
                return ((Products) arg3).getItems();
            }
            case 3: {
                // Each error is judged by variant 4 before b is applied with seconds as the unit.
                return ((Ie.g_2) arg3).c(new FunctionAdapter(4)).b(TimeUnit.SECONDS);
            }
            case 4: {
                // Retryable errors are passed on to trigger a retry, others end the stream.
                Throwable throwable0 = (Throwable) arg3;
                if(ErrorUtils.isRetryable(throwable0)) {
                    int retryCount = Ie.g_2.a;
                    Oe.i_2.b(throwable0, "item is null");
                    return new Se.i_2(throwable0);
                }

                int retryCount = Ie.g_2.a;
                Oe.i_2.b(throwable0, "throwable is null");
                return new Re.q(1, new B6.m_2(5, throwable0));
            }
            case 6: {
                return ((PromoCodes) arg3).getPromoCodes();
            }
            case 7: {
                return ((Ie.g_2) arg3).i(Ie.g_2.d(), new RequestMapper(8)).c(new FunctionAdapter(8));
            }
            case 8: {
                Integer integer1 = (Integer)arg3;
                return Ie.g_2.h(integer1.intValue() * 3L * integer1.intValue(), TimeUnit.SECONDS);
            }
            case 10: {
                Boolean strikethrough = (Boolean) arg3;
                // The input is not read; the result is true for every argument.
                return true;
            }
            case 11: {
                Boolean visible = (Boolean) arg3;
                // The flag is not read; visibility is always built from true.
                return PaymentVisibility.of(true);
            }
            case 12:
                return ((WalletBalances) arg3).getBalances();
            case 15:
                FormField formField = (FormField)arg3;
                // Fields of any other kind map to null, so callers must handle a null result.
                return formField instanceof IntermediateProductProperties ? (IntermediateProductProperties) formField : null;
            case 16:
                formField = (FormField) arg3;
                // The field's value must be a Boolean or null, otherwise the cast throws
                // ClassCastException.
                return (Boolean) formField.getValue();
            default: {
                // Variant 9 and every other unlisted number land here: a present Optional yields
                // its List, and an empty one yields the list from DefaultListSupplier variant 5.
                return (List) ((Optional) arg3).orElseGet(new DefaultListSupplier(5));
            }
        }
    }

    @Override
    public final Object d(Object param1) {
        androidx.fragment.app.P_2 factory = (androidx.fragment.app.P_2) param1;
        switch(this.variant) {
            case 13: {
                return new CartFragment();
            }
            case 14: {
                return new CartItemsFragment();
            }
            case 17: {
                return new CatalogFragment();
            }
            case 19: {
                return new CheckoutFragment();
            }
            case 20: {
                return new app.rating.dialog.OrderRateSuccessDialogFragment();
            }
            case 21: {
                return new app.rating.dialog.PopupOrderRateDialogFragment();
            }
            case 22: {
                return new app.rating.dialog.ProfileOrderRateDialogFragment();
            }
            case 26: {
                return new PromoFragment();
            }
            case 27: {
                return new WalletFragment();
            }
            case 28: {
                return new WalletHistoryFragment();
            }
            // Every variant not listed above yields a SettingsFragment.
            default: {
                return new SettingsFragment();
            }
        }
    }

    @Override
    public final Object f(containers.ComponentLookup container) {
        switch(this.variant) {
            case 23: {
                return TransportRegistrar.c(container);
            }
            case 24: {
                return TransportRegistrar.b(container);
            }
            // Variants other than 23 and 24 use TransportRegistrar.a.
            default: {
                return TransportRegistrar.a(container);
            }
        }
    }

    @Override
    public final Object apply(Object arg4, Object arg5) {
        switch (this.variant) {
            case 5: {
                Optional optDeliveryType = (Optional) arg4;
                List list = (List) arg5;
                // The Optional's content is reduced to a String key by FieldExtractor variant 17;
                // an empty Optional or a null key returns the list untouched and unsorted.
                String type = (String)optDeliveryType.map(new FieldExtractor(17)).orElse(null);
                if (type != null) {
                    // A copy is sorted by natural order, so the caller's list is not reordered and
                    // its elements must be Comparable. The copy is then split by
                    // TypeMatchClassifier into true and false groups, and groupingBy keeps the
                    // sorted order inside each group. Example: sorted [a, b, c] with only b
                    // matching gives [b, a, c].
                    Map map = (Map)(new ArrayList(list)).stream().sorted().collect(Collectors.groupingBy(new TypeMatchClassifier(type, 0)));
                    list = new ArrayList();
                    // A group absent from the map is skipped, so a list in which nothing matches
                    // comes back simply sorted.
                    if (map.get(true) != null) {
                        list.addAll((Collection) map.get(true));
                    }

                    if (map.get(false) != null) {
                        list.addAll((Collection) map.get(false));
                    }
                }

                return list;
            }
            default: {
                // Every variant other than 5 pairs the Optional and the list in a SelectionResult.
                return new SelectionResult((Optional) arg4, (List) arg5);
            }
        }
    }
}
