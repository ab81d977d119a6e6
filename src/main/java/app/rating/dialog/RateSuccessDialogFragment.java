/*
 * Base bottom-sheet dialog shown after a rating; subclasses only supply the view model. onCreate
 * obtains and initializes it, and createContent inflates the binding, hands it the view model and
 * hooks the tips and link buttons. onViewCreated and onDestroyView report opened and closed
 * events, and the closed one carries the elapsed time under the same timer key. The view model is
 * read in createContent and both event methods, so it must be set by onCreate first.
 */
package app.rating.dialog;

import app.analytics.maps.EventMaps;
import app.analytics.timing.EventTimer;
import app.base.BottomSheetFragment;
import app.databinding.RateSuccessBinding;
import app.rating.analytics.RateSuccessEvents;
import app.rating.model.RateSuccessViewModel;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

public abstract class RateSuccessDialogFragment extends BottomSheetFragment {
    public RateSuccessBinding successBinding;
    public RateSuccessViewModel viewModel;

    public RateSuccessDialogFragment() {
        super();
    }

    @Override  // app.base.BottomSheetFragment
    public final void createContent(LayoutInflater inflater, ViewGroup group) {
        RateSuccessBinding binding = (RateSuccessBinding)u_2.g(inflater, 2131427571, group, true, null);
        this.successBinding = binding;
        RateSuccessViewModel viewModel = this.viewModel;
        binding.q(0, viewModel);
        binding.viewModel = viewModel;
        // Mark the bound variable dirty so the next rebind picks it up.
        synchronized(binding) {
            binding.dirtyFlags |= 1L;
        }

        binding.notifyPropertyChanged(172);
        binding.m();
        // Listener kinds 0 and 1 select the tips and link behaviours of RateSuccessClickListener.
        this.successBinding.tipsButton.setOnClickListener(new RateSuccessClickListener(this, 0));
        this.successBinding.linkButton.setOnClickListener(new RateSuccessClickListener(this, 1));
    }

    public abstract RateSuccessViewModel createViewModel();

    @Override  // app.base.BottomSheetFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = this.createViewModel();
        this.viewModel.initialize();
    }

    @Override  // app.base.BottomSheetFragment
    public final void onDestroyView() {
        RateSuccessViewModel viewModel = this.viewModel;
        String orderId = viewModel.orderId;
        RateSuccessEvents events = viewModel.events;
        EventTimer timer = events.timer;
        // The elapsed seconds are put into the map before reset is called on the same key, so the
        // closed event carries the time counted since onViewCreated used that key.
        ArrayMap map = EventMaps.closeEventMap(timer, "order_rate_dialog_success_time_seconds", 3, "meta_tag",
                "dialog_order_rate_success");
        map.put("order_id", orderId);
        map.put("order_rate_dialog_success_time_seconds", timer.elapsedSeconds("order_rate_dialog_success_time_seconds"));
        events.reporter.reportEvent("order_rate_dialog_success_closed", map);
        timer.reset("order_rate_dialog_success_time_seconds");
        // The binding reference is cleared only after super.onDestroyView returns, so it is not
        // kept past the view's lifetime.
        super.onDestroyView();
        this.successBinding = null;
    }

    @Override  // app.base.BottomSheetFragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RateSuccessViewModel viewModel = this.viewModel;
        String orderId = viewModel.orderId;
        RateSuccessEvents events = viewModel.events;
        // Uses the same timer key that onDestroyView later reads and resets.
        ArrayMap map = EventMaps.openEventMap(events.timer, "order_rate_dialog_success_time_seconds", 2, "meta_tag",
                "dialog_order_rate_success");
        map.put("order_id", orderId);
        events.reporter.reportEvent("order_rate_dialog_success_opened", map);
    }
}
