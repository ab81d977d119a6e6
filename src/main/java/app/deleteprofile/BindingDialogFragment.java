/*
 * Abstract bottom sheet for the delete-profile confirmation, holding the view model and the
 * analytics around the dialog's life. onCreate gets the view model from the subclass and starts
 * it, so it exists before any view callback. onViewCreated reports an opening that starts a named
 * timer, and onDestroyView reports the closing with the elapsed time and then removes that timer.
 * createContent lets the subclass inflate its layout, then observes the view model's state with a
 * ProfileCallback.
 */
package app.deleteprofile;

import profile.DeleteProfileViewModel;

import events.EventParams;

import analytics.EventTimer;

import stats.EventLogger;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BottomSheetFragment;

public abstract class BindingDialogFragment extends BottomSheetFragment {

    /**
     * When false, back presses are ignored and the sheet stays open.
     */
    public boolean refreshOnResume = true;

    public DeleteProfileViewModel viewModel;

    @Override
    public final void onBackRequested() {
        if (refreshOnResume) {
            dismissSheet();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        viewModel.onStart();
    }

    @Override
    public void onDestroyView() {
        EventLogger logger = viewModel.analytics;
        EventTimer timer = logger.timer;
        // The timer key string must match the one used in onViewCreated, putTime and remove, or
        // the duration is not paired with the opening.
        ArrayMap params = EventParams.forClose(timer, "delete_profile_confirmation_dialog_time_seconds", 2, "meta_tag",
                "dialog_delete_profile_confirmation");
        EventParams.putTime(timer, "delete_profile_confirmation_dialog_time_seconds", params,
                "delete_profile_confirmation_dialog_time_seconds");
        logger.reporter.reportEvent("delete_profile_confirmation_dialog_closed", params);
        // Removing the key after reporting means the next opening starts a fresh timing.
        timer.remove("delete_profile_confirmation_dialog_time_seconds");
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventLogger logger = viewModel.analytics;
        ArrayMap params = EventParams.forOpen(logger.timer, "delete_profile_confirmation_dialog_time_seconds", 1, "meta_tag",
                "dialog_delete_profile_confirmation");
        logger.reporter.reportEvent("delete_profile_confirmation_dialog_opened", params);
    }

    public abstract DeleteProfileViewModel createViewModel();
    public abstract void inflateLayout(LayoutInflater inflater, ViewGroup parent);

    @Override
    public final void createContent(LayoutInflater inflater, ViewGroup container) {
        inflateLayout(inflater, container);
        // Observation is bound to the view lifecycle, so it stops when the view is destroyed.
        viewModel.state.observe(getViewLifecycleOwner(), new ProfileCallback(0, this));
    }
}
