/*
 * Base bottom sheet for the bug-report dialog, where a subclass supplies the view model in
 * onCreate. Opening and closing the view report analytics events through the view model's
 * BugReportTracker. Both events use the bug_report_dialog_time_seconds timer key, and only the
 * close event adds the elapsed value and then resets the key. createContent inflates and binds the
 * dialog layout, attaches a focus listener to the input view and observes a freshly created
 * basketState with the view lifecycle owner.
 */
package app.profile;

import events.EventParams;

import analytics2.TimeTracker;

import address.viewmodel.AddressSelectionViewModel;

import app.base.BottomSheetFragment;

import app.rating.dialog.DialogFocusListener;

import bindings.BugReportDialogBinding;

import bugreport.BugReportTracker;

import lifecycle.ObservableValue;

import observers.FragmentEventObserver;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

public abstract class BaseBugReportDialogFragment extends BottomSheetFragment {

    public BugReportDialogBinding binding6;
    public AddressSelectionViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, createContent and onDestroyView, because each of them
        // dereferences viewModel.
        viewModel = createViewModel();
    }

    public abstract AddressSelectionViewModel createViewModel();

    @Override
    public final void onDestroyView() {
        BugReportTracker nav = viewModel.navigationRouter;
        TimeTracker timer = nav.timeTracker;
        // Uses the same timer key that onViewCreated passed to openedParams, so open and close
        // refer to one timing.
        ArrayMap params = EventParams.closedParams(timer, "bug_report_dialog_time_seconds", 2,
                "meta_tag", "dialog_bug_report");
        EventParams.putElapsed(timer, "bug_report_dialog_time_seconds", params, "bug_report_dialog_time_seconds");
        nav.reporter.reportEvent("profile_bug_report_dialog_closed", params);
        // Reset only after putElapsed has put the key's value into params and the event has been
        // reported.
        timer.resetTimer("bug_report_dialog_time_seconds");
        super.onDestroyView();
        // Cleared after super.onDestroyView, so the fragment keeps no reference to the binding
        // once the view is gone.
        binding6 = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BugReportTracker nav = viewModel.navigationRouter;
        ArrayMap params = EventParams.openedParams(nav.timeTracker, "bug_report_dialog_time_seconds", 1,
                "meta_tag", "dialog_bug_report");
        nav.reporter.reportEvent("profile_bug_report_dialog_opened", params);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void createContent(LayoutInflater inflater, ViewGroup container) {
        // Inflates the dialog layout into the container and binds the view model to it
        BugReportDialogBinding binding = (BugReportDialogBinding) u_2.g(inflater, 2131427622, container, true, null);
        binding6 = binding;
        binding.q(1, viewModel);
        // The view model is handed to the binding through q and also set on mViewModel directly,
        // and its dirty bit is set while holding the binding's monitor before the notification.
        binding.mViewModel = viewModel;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(172);
        binding.m();
        binding6.inputView.setOnFocusChangeListener(new DialogFocusListener(1, this));
        // A new ObservableValue replaces any earlier one each time content is created, so the
        // observer registered next always watches a fresh value.
        viewModel.basketState = new ObservableValue();
        viewModel.basketState.observe(getViewLifecycleOwner(), new FragmentEventObserver(11, this));
        binding6.e();
    }
}
