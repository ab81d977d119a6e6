/*
 * Reports that the address selection dialog was closed, together with how long it was open, as a
 * coroutine body bound to one dialog owner. Running it reads the owner's analytics and builds
 * event params from its time tracker. It then adds the elapsed time under
 * address_selection_dialog_time_seconds, sends basket_address_selection_dialog_closed, and resets
 * that timer.
 */
package address.selection;

import analytics.AddressSelectionAnalytics;
import android.util.ArrayMap;
import events.EventParams;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import analytics2.TimeTracker;

public final class AddressSelectionCloseTracking extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddressSelectionDialogOwner dialog;

    public AddressSelectionCloseTracking(AddressSelectionDialogOwner dialogOwner, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialogOwner;
    }

    /**
     * Each start builds a fresh instance that carries the same dialog owner; the scope argument is
     * not kept.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AddressSelectionCloseTracking(this.dialog, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AddressSelectionCloseTracking) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        AddressSelectionDialogOwner owner = this.dialog;
        AddressSelectionAnalytics analytics = owner.analytics;
        // analytics must be set before this runs; otherwise an uninitialized-property exception is
        // thrown and the following throw is never reached.
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        TimeTracker tracker = analytics.timeTracker;

        ArrayMap params = EventParams.create(tracker, "address_selection_dialog_time_seconds", 2, "meta_tag", "dialog_address_selection");
        String key = "address_selection_dialog_time_seconds";
        EventParams.putTime(tracker, key, params, key);

        analytics.reporter.reportEvent("basket_address_selection_dialog_closed", params);

        // The reset comes only after putTime has read the same key and the event has been sent.
        tracker.resetTimer("address_selection_dialog_time_seconds");

        return Unit.INSTANCE;
    }
}
