/*
 * Applies one fixed side effect to the object it receives, chosen by the mode set at construction.
 * Mode 0 subscribes to a company push topic. Modes 1 and 2 strip a product's modifiers and its
 * pre-promo price. Modes 3 and 4 resume or pause a reporter session, mode 5 disposes a menu
 * section, and any other mode marks an order product as a gift. Each mode casts its argument to
 * the type it expects, so a mismatched object throws ClassCastException.
 */
package app.home;

import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.push.HmsMessaging;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.view.main.AutoApplication;
import com.yandex.metrica.IReporter;

import androidx.recyclerview.widget.a0_2;

import app.adapter.MenuSection;

import java.util.function.Consumer;

public final class ActionConsumer
        implements Consumer {
    public final int mode;

    public ActionConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        int currentMode = this.mode;
        // Any mode outside 0 to 5 falls to the default branch, so mode 9, for example, behaves
        // like the gift marker.
        switch (currentMode) {
            case 0: {
                // Subscribe to the company push topic through Firebase or HMS.
                String company = ((PushChannels) obj).getCompany();
                if (AutoApplication.instance
                        .isPlayServicesAvailable()) {
                    FirebaseMessaging messaging = FirebaseMessaging.c();
                    ClientSubscriptionHandler handler =
                            new ClientSubscriptionHandler(company, 8);
                    messaging.h.k(handler);
                } else {
                    // The company name is used as the format pattern with no arguments, so it
                    // passes through unchanged unless it holds a % sequence.
                    HmsMessaging
                            .getInstance(AutoApplication.instance)
                            .subscribe(String.format(company));
                }
                return;
            }
            case 1: {
                // Mode 1 is what the points-gift handler applies to each gift item before it saves
                // the list.
                Product product = (Product) obj;
                product.setGroupModifiers(null);
                product.setSingleModifiers(null);
                product.setPriceBeforePromo(0.0D);
                return;
            }
            case 2: {
                Product product = (Product) obj;
                product.setGroupModifiers(null);
                product.setSingleModifiers(null);
                product.setPriceBeforePromo(0.0D);
                return;
            }
            case 3: {
                IReporter reporter = (IReporter) obj;
                reporter.resumeSession();
                return;
            }
            case 4: {
                IReporter reporter = (IReporter) obj;
                reporter.pauseSession();
                return;
            }
            case 5: {
                ((MenuSection) (a0_2) obj).dispose();
                return;
            }
            default:
                ((OrderProduct) obj).setGift(true);
        }
    }
}
