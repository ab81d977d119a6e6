/*
 * A bottom-sheet base class that creates the view model in onCreate, builds the content binding in
 * createContent and reports analytics events around the view's lifetime. onViewCreated sends an
 * "opened" event. onDestroyView sends a "closed" event built from the shared timer key, resets
 * that timer, then drops the binding. viewModel is read by every other hook, so onCreate must have
 * run before any of them.
 */
package filtertags;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsTracker;

import app.base.BottomSheetFragment;

import menu.FilterTagsViewModel;

import analytics2.TimeTracker;

import events.EventParams;

/**
 * Subclasses supply the view model, the binding and the wiring between them. contentBinding and
 * viewModel are held as base types, so subclasses cast them.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends FilterTagsViewModel> extends BottomSheetFragment {
    /**
     * Set in createContent and set to null in onDestroyView, so it is valid only while the view
     * exists.
     */
    public ViewDataBinding contentBinding;

    /**
     * Assigned in onCreate. onViewCreated, onDestroyView and createContent all dereference it,
     * through its tracker or via bindViewModel.
     */
    public FilterTagsViewModel viewModel;

    /**
     * Receives the viewModel set in onCreate and runs only after contentBinding has been assigned.
     */
    public abstract void bindViewModel(FilterTagsViewModel vm);

    /**
     * The returned binding is stored as contentBinding.
     */
    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent);

    /**
     * Its result becomes viewModel, the object the other hooks read.
     */
    public abstract FilterTagsViewModel createViewModel();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = createViewModel();
    }

    @Override
    public final void onDestroyView() {
        FilterTagsViewModel filterTagsViewModel = this.viewModel;
        AnalyticsTracker analyticsTracker = filterTagsViewModel.tracker;
        TimeTracker timeTracker = analyticsTracker.timer;
        // The parameter map is filled in two steps, forClose and then putTime, both keyed by the
        // same timer name. It must be complete before reportEvent sends it.
        ArrayMap closeParams = EventParams.forClose(timeTracker, "main_menu_filter_tags_dialog_time_seconds", 2, "meta_tag", "filter_tags_dialog");
        EventParams.putTime(timeTracker, "main_menu_filter_tags_dialog_time_seconds", closeParams, "main_menu_filter_tags_dialog_time_seconds");
        analyticsTracker.analytics.reportEvent("main_menu_filter_tags_dialog_on_dialog_closed", closeParams);
        // The reset comes after the event is sent, so the report is built from the timer's state
        // before the reset.
        timeTracker.resetTimer("main_menu_filter_tags_dialog_time_seconds");
        super.onDestroyView();
        // Cleared after super.onDestroyView, so the binding is not kept once the view is gone.
        this.contentBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FilterTagsViewModel filterTagsViewModel = this.viewModel;
        AnalyticsTracker analyticsTracker = filterTagsViewModel.tracker;
        ArrayMap openParams = EventParams.forOpen(analyticsTracker.timer, "main_menu_filter_tags_dialog_time_seconds", 1, "meta_tag", "filter_tags_dialog");
        analyticsTracker.analytics.reportEvent("main_menu_filter_tags_dialog_on_dialog_opened", openParams);
        view.invalidate();
    }

    @Override
    public final void createContent(LayoutInflater inflater, ViewGroup viewGroup) {
        // contentBinding must be assigned before bindViewModel, which reads it.
        this.contentBinding = createBinding(inflater, viewGroup);
        bindViewModel(this.viewModel);
    }
}
