/*
 * Shows one venue in a bottom sheet whose view model is chosen by each subclass. onCreate obtains
 * and starts the view model and creates the picture pager's page callback. createContent then
 * inflates the dialog into the sheet's container, binds the view model and its place, and attaches
 * the view model's schedule and picture adapters, hiding any empty section. onDestroyView reports
 * the close and undoes those attachments. createContent and onViewCreated both read viewModel, so
 * onCreate must run first.
 */
package brilerix;

import bindings.VenueItemDialogBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.BottomSheetFragment;

import com.talnedor.auto.model.object.Place;

import pager.PageChangeCallback;

import app.venue.viewmodel.VenueViewModelBase;

public abstract class VenueItemDialogFragmentBase extends BottomSheetFragment {

    /**
     * Set by createContent and cleared at the end of onDestroyView, so it is only usable while the
     * view exists.
     */
    public VenueItemDialogBinding binding;
    public VenueViewModelBase viewModel;
    public PageChangeCallback adapterObserver;

    public abstract VenueViewModelBase createViewModel();

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        viewModel = createViewModel();
        viewModel.onStart();
        // Created once per fragment instance. createContent registers it on picsList and
        // onDestroyView unregisters it.
        adapterObserver = new PageChangeCallback(2, this);
    }

    @Override
    public final void onDestroyView() {
        viewModel.analytics.onClose();
        // The adapters belong to the view model, which outlives this view, so they are detached
        // before the views are destroyed.
        binding.scheduleList.setAdapter(null);
        binding.picsList.setAdapter(null);
        if (adapterObserver != null) {
            binding.picsList.unregisterOnPageChangeCallback(adapterObserver);
        }
        super.onDestroyView();
        // Cleared after super so the teardown above can still reach the views. Later access throws
        // until createContent runs again.
        binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewModel.analytics.onOpen();
    }

    @Override
    public final void createContent(final LayoutInflater inflater, final ViewGroup container) {
        // Inflated with attachToRoot true, so the layout is added straight into the sheet's
        // container.
        binding = (VenueItemDialogBinding) androidx.databinding.u_2.g(inflater, 2131427655, container, true, null);
        final VenueItemDialogBinding bindingImpl = (VenueItemDialogBinding) binding;
        // Registers the view model as observable slot 0, marks dirty bit 1 under the binding's
        // lock and requests a rebind, so vm expressions refresh.
        bindingImpl.updateRegistration(0, viewModel);
        bindingImpl.vm = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(170);
        bindingImpl.requestRebind();
        // The place is read from the view model at this moment and bound the same way, using slot
        // 1 and dirty bit 2.
        final Place place = viewModel.place;
        bindingImpl.updateRegistration(1, place);
        bindingImpl.entry = place;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(168);
        bindingImpl.requestRebind();

        binding.scheduleList.setAdapter(viewModel.scheduleAdapter);
        binding.picsList.setAdapter(viewModel.picsAdapter);
        // With an empty schedule both the list and its title are hidden, so no bare heading is
        // left.
        if (viewModel.scheduleAdapter.getItemCount() != 0) {
            binding.scheduleList.setAdapter(viewModel.scheduleAdapter);
        } else {
            binding.scheduleList.setVisibility(View.GONE);
            binding.scheduleTitle.setVisibility(View.GONE);
        }
        // For pictures only the pager is hidden, because it has no separate title.
        if (viewModel.picsAdapter.getItemCount() != 0) {
            binding.picsList.setAdapter(viewModel.picsAdapter);
        } else {
            binding.picsList.setVisibility(View.GONE);
        }

        // Registered even when the pager is hidden, so onDestroyView can always unregister it.
        binding.picsList.registerOnPageChangeCallback(adapterObserver);
    }
}
