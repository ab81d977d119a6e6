package app.address.selection;

import android.util.ArrayMap;

import app.address.model.AddressRowItem;

import app.analytics.BasketAnalytics;
import kotlin.Unit;

/**
 * One handler type serves both the add-address button and the address rows, chosen by kind.
 */
public final class AddressClickAction implements kotlin.jvm.functions.Function0 {
    // 0: "add address" click (target = analytics, subject = view model); otherwise row click (target = callback, subject = row item)
    public final int kind;
    public final Object target;
    public final Object subject;

    public AddressClickAction(int kind, Object target, Object subject) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BasketAnalytics analytics = (BasketAnalytics) this.target;
                analytics.getClass();
                ArrayMap params = new ArrayMap(1);
                params.put("meta_tag", "dialog_address_selection");
                analytics.reporter.reportEvent("basket_address_selection_dialog_add_address_clicked", params);
                ((AddressSelectionViewModel) this.subject).onEvent(AddNewAddressTriggered.INSTANCE);
                return Unit.INSTANCE;
            // Any kind other than 0 counts as a row click. The casts throw unless target is a
            // kotlin.jvm.functions.Function1 and subject is an AddressRowItem.
            default:
                String id = ((AddressRowItem) this.subject).id;
                ((kotlin.jvm.functions.Function1) this.target).invoke(id);
                return Unit.INSTANCE;
        }
    }
}
