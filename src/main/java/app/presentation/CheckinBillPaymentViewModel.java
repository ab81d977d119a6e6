/*
 * Holds the state of the screen that pays a card check-in's bill. onStart copies the check,
 * promos, group id and discounted sum out of the shared check-in state, and pay() sends that sum
 * with the group id. On success, pay() stores the returned check-in and runs onStart again. Back
 * presses are reported to analytics before the base class handles them. ViewModelFactory sets
 * dataSource, router, analytics and clickListener only after the constructor returns, so they are
 * still null while it runs.
 */
package app.presentation;

import app.home.Router;

import app.viewmodel.CardCheckInState;

import disposables.Disposable;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.promo.Promos;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;

import app.dispatch2.ClickListener;

import app.loading.BaseViewModel;

import payment.BillPaymentTimerHolder;

import app.dispatch.ViewModel;

import theme.ThemeProvider;

public final class CheckinBillPaymentViewModel extends BaseViewModel {
    public CardCheckInState dataSource;
    public BillPaymentTimerHolder analytics;
    public Router router;
    public ClickListener clickListener;
    public String groupId;
    public double sumAfterDiscount;
    public Promos promos;
    public Check check;
    public Disposable subscription;

    @Override
    public final void onBackClicked() {
        BillPaymentTimerHolder billPaymentTimerHolder = this.analytics;
        // Capacity 1 matches the single meta tag entry put into the map.
        ArrayMap arrayMap = new ArrayMap(1);
        arrayMap.put("meta_tag", "screen_checkin_bill_payment");
        billPaymentTimerHolder.reporter.reportEvent("checkin_bill_payment_back_clicked", arrayMap);
        // The event is reported first, so it is sent even if the base handling leaves the screen.
        super.onBackClicked();
    }

    @Override
    public final void onStart() {
        // The check-in must carry a non-null check, or reading its sum after discount below
        // throws.
        IikoCardCheckIn cardCheckIn = this.dataSource.cardCheckIn;
        this.check = cardCheckIn.getCheck();
        this.promos = cardCheckIn.getPromos();
        this.groupId = cardCheckIn.getGroupId();
        this.sumAfterDiscount = this.check.getSumAfterDiscount();
    }

    // The payment request on its way.
    public requests.RequestHandle paymentRequest;
    // The check-in tab's check-ins, where the paid check-in goes.
    public app.data.StopListStore checkins;

    /** Pays the check's sum after discount; the paid check then shows, here and on the check-in tab. */
    public final void pay() {
        // The amount goes out as Double.toString text, e.g. 1250.5 becomes "1250.5", 1000.0
        // becomes "1000.0" and 12500000.0 becomes "1.25E7".
        this.paymentRequest = this.router.execute(this.router.api.payBill(this.groupId, Double.toString(this.sumAfterDiscount)), value -> {
            app.network.response.ResponseData response = (app.network.response.ResponseData) value;
            // The status is set before the success test, so failed payments also reach the click
            // listener.
            this.clickListener.setStatus(response.status);
            if (response.status.success) {
                this.dataSource.cardCheckIn = (IikoCardCheckIn) response.data;
                // The write is subscribed without keeping the result, so it runs on its own and is
                // not cancelled with this view model.
                this.checkins.write(java.util.Collections.singletonList(response.data)).subscribe();
                // onStart must run before the change notice so the check, promos, group id and sum
                // already hold the paid check-in's values when observers read them.
                onStart();
                notifyPropertyChanged(27);
            }
        });
    }

    @Override
    public final void onCleared() {
        BaseViewModel.disposeQuietly(this.subscription);
    }

    public CheckinBillPaymentViewModel(ViewModel screenState, ColorModel colorModel, ThemeProvider themeProvider) {
        super(screenState, colorModel, themeProvider);
    }
}
