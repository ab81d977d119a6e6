/*
 * Runs a bill payment screen whose content sits in three view stubs that BindingInflateListener
 * fills in when they inflate. onCreate gets the view model from the subclass and starts it.
 * onCreateView inflates the main layout, binds the view model and sets up the toolbar in the view
 * model's on-background color. onViewCreated attaches the stub listeners and reports the screen as
 * opened, and onDestroyView reports it closed with the elapsed time and drops every binding. The
 * open and close events pair with each view, not with the fragment, so a fragment whose view is
 * recreated sends one pair per view.
 */
package app.checkin;

import app.presentation.CheckinBillPaymentViewModel;

import bindings.BillPaymentFirstStubBinding;
import bindings.BillPaymentSecondStubBinding;
import bindings.BillPaymentThirdStubBinding;
import bindings.CheckinBillPaymentBinding;

import stubs.ViewStubHolder;

import payment.BillPaymentTimerHolder;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import events.EventParams;

import app.base.BackNavigable;
import app.base.BaseFragment;

import screen.LifecycleAware;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

public abstract class CheckinBillPaymentFragmentBase extends BaseFragment implements BackNavigable, LifecycleAware {
    public CheckinBillPaymentBinding binding;
    /**
     * The three stub bindings stay null until BindingInflateListener runs for their stub, and are
     * nulled again in onDestroyView.
     */
    public BillPaymentFirstStubBinding basketBinding;
    public BillPaymentSecondStubBinding profileBinding;
    public BillPaymentThirdStubBinding startBinding;
    public CheckinBillPaymentViewModel viewModel;

    public abstract CheckinBillPaymentViewModel createViewModel();

    @Override
    public final void onBackRequested() {
        this.viewModel.onBackClicked();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CheckinBillPaymentViewModel checkinBillPaymentViewModel = this.createViewModel();
        this.viewModel = checkinBillPaymentViewModel;
        checkinBillPaymentViewModel.onStart();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Static reads that initialize the binding classes before inflating.
        int initMarker = CheckinBillPaymentBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = f_2.a;
        CheckinBillPaymentBinding inflated = this.binding = (CheckinBillPaymentBinding) u_2.g(layoutInflater, 2131427421, viewGroup, false, null);
        CheckinBillPaymentViewModel model = this.viewModel;
        CheckinBillPaymentBinding bindingImpl = (CheckinBillPaymentBinding) inflated;
        // The view model is set on the binding and its dirty flag raised under the binding's lock
        // before m() is called.
        bindingImpl.q(1, model);
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(172);
        bindingImpl.m();
        this.binding.o(this);
        this.setupToolbar(this.binding.toolbar, this.viewModel.colorModel.getOnBackgroundColor());
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        BillPaymentTimerHolder billPaymentTimerHolder = this.viewModel.analytics;
        TimeTracker timeTracker = billPaymentTimerHolder.timer;
        // The close map uses the same tracker key that forOpen used in onViewCreated, with 2 here
        // where the open event passes 1.
        ArrayMap map = EventParams.forClose(timeTracker, "checkin_bill_payment_time_seconds", 2, "meta_tag", "screen_checkin_bill_payment");
        EventParams.putTime(timeTracker, "checkin_bill_payment_time_seconds", map, "checkin_bill_payment_time_seconds");
        EventReporter eventReporter = billPaymentTimerHolder.reporter;
        eventReporter.reportEvent("checkin_bill_payment_screen_closed", map);
        // The reset comes after putTime and the report, so the timer for this key is cleared only
        // once putTime has had the tracker.
        timeTracker.resetTimer("checkin_bill_payment_time_seconds");
        super.onDestroyView();
        // The main binding and all three stub bindings are dropped after super.onDestroyView; any
        // stub that never inflated was already null.
        this.binding = null;
        this.startBinding = null;
        this.profileBinding = null;
        this.basketBinding = null;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        CheckinBillPaymentBinding cbb = this.binding;
        // A listener is only set while the stub has not been inflated yet.
        ViewStubHolder basketStub = cbb.basketStub;
        // Indexes 0, 1 and 2 send the inflation to the basket, profile and start binding fields in
        // BindingInflateListener.
        BindingInflateListener basketListener = new BindingInflateListener(this, 0);
        if (basketStub.viewStub != null) {
            basketStub.inflateListener = basketListener;
        }
        ViewStubHolder profileStub = cbb.profileStub;
        BindingInflateListener profileListener = new BindingInflateListener(this, 1);
        if (profileStub.viewStub != null) {
            profileStub.inflateListener = profileListener;
        }
        ViewStubHolder startStub = cbb.startStub;
        BindingInflateListener startListener = new BindingInflateListener(this, 2);
        if (startStub.viewStub != null) {
            startStub.inflateListener = startListener;
        }
        BillPaymentTimerHolder billPaymentTimerHolder = this.viewModel.analytics;
        TimeTracker timeTracker = billPaymentTimerHolder.timer;
        // Reported after the stub listeners are set, once each time a view is created.
        ArrayMap map = EventParams.forOpen(timeTracker, "checkin_bill_payment_time_seconds", 1, "meta_tag", "screen_checkin_bill_payment");
        EventReporter eventReporter = billPaymentTimerHolder.reporter;
        eventReporter.reportEvent("checkin_bill_payment_screen_opened", map);
    }
}
