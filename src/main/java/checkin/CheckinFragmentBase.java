/*
 * Runs the check-in screen, whose subclass supplies the CheckinViewModel during onCreate.
 * onViewCreated binds that view model into the header, profile prompts, check-in content and
 * status, and wires the three buttons through CheckinClickListener. It also subscribes to banner
 * offers and promos and builds the venue list from checkinsLiveData with auto-scrolling. Last, it
 * installs BrightnessLayoutListener on the content view. onHiddenChanged pauses and resumes the
 * video and auto-scroll. onDestroyView removes each registration and clears FLAG_SECURE.
 */
package checkin;

import listeners.AutoScrollListener;
import listeners.HiddenChangeListener;

import app.viewmodel.BannerState;

import bindings.CheckinBinding;
import bindings.CheckinContentBinding;
import bindings.StatusItemBinding;

import app.adapter.MultiTypeAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import app.base.BackNavigable;
import app.base.BaseFragment;

import callbacks.IndexedCallback;

import checkinviewmodel.CheckinViewModel;

import com.talnedor.auto.model.object.VideoState;

import app.ui.AutoScrollController;
import scrolling.CheckinListener;

public abstract class CheckinFragmentBase extends BaseFragment implements CheckinListener, BackNavigable {

    /**
     * Valid from onCreateView until the end of onDestroyView, and null afterwards.
     */
    public CheckinBinding binding;
    public CheckinViewModel viewModel;
    /**
     * Replaced on every onViewCreated and removed in onDestroyView.
     */
    public BrightnessLayoutListener layoutListener;
    public MultiTypeAdapter adapter;
    /**
     * Created in onViewCreated. onHiddenChanged and onDestroyView call it, so both expect a view
     * to have been created.
     */
    public AutoScrollController scrollHelper;

    public abstract CheckinViewModel createViewModel();

    @Override
    public final void onCheckinSuccess() {
        // Runs after a successful check-in and undoes the collapse that the check-in button's
        // click made.
        binding.header.fullScroll(33);
        binding.container.setExpanded(true, true);
    }

    @Override
    public final void onBackRequested() {
        viewModel.refresh();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        viewModel = createViewModel();
        viewModel.onStart();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
        // Inflated with attachToRoot false because the fragment attaches the returned root itself.
        binding = (CheckinBinding) androidx.databinding.u_2.g(inflater, 2131427425, container, false, null);
        return binding.getRoot();
    }

    /**
     * A single instance, so the same object added to both banner lists in onViewCreated can be
     * removed from them in onDestroyView.
     */
    public final HiddenChangeListener hiddenChangeListener = new HiddenChangeListener(this, 1);

    @Override
    public final void onDestroyView() {
        // Removed while the binding still exists, so the listener stops touching the window once
        // the view is gone.
        if (layoutListener != null) {
            binding.checkinContent.contentView
                    .getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        // Cleared unconditionally because the layout listener may have set it and will not run
        // again to clear it.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // The null tag matches the start(null) call in onViewCreated.
        scrollHelper.stop(null);
        // Detached so the recycler no longer holds the adapter once the view is destroyed.
        binding.venueList.recycler.setAdapter(null);

        final BannerState bannerState = viewModel.bannerState;
        bannerState.offers.remove(hiddenChangeListener);
        bannerState.promos.remove(hiddenChangeListener);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing keep the view alive, so the video and auto-scroll are paused and
        // resumed here under a shared reason tag.
        if (hidden) {
            viewModel.videoState.set(VideoState.PAUSED);
            scrollHelper.stop("CHECKIN_HIDDEN_CHANGED");
        } else {
            viewModel.videoState.set(VideoState.RESUMED);
            scrollHelper.start("CHECKIN_HIDDEN_CHANGED");
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Profile
        final CheckinBinding bindingImpl = (CheckinBinding) binding;
        // The view model uses slot 4 and dirty bit 0x10 in the root binding, while each included
        // binding below uses slot 0 and bit 1.
        bindingImpl.updateRegistration(4, viewModel);
        bindingImpl.vm = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(29);
        bindingImpl.requestRebind();
        binding.authorizeItem.setVm(viewModel);
        binding.authorizeItem.button.setOnClickListener(new CheckinClickListener(this, 0));
        binding.fillProfileItem.setVm(viewModel);
        binding.fillProfileItem.button.setOnClickListener(new CheckinClickListener(this, 1));

        // Checkin button
        final CheckinContentBinding checkinContent = binding.checkinContent;
        checkinContent.updateRegistration(0, viewModel);
        checkinContent.vm = viewModel;
        synchronized (checkinContent) {
            checkinContent.dirtyFlags |= 1L;
        }
        checkinContent.notifyPropertyChanged(29);
        checkinContent.requestRebind();
        binding.checkinContent.checkinButton.setOnClickListener(new CheckinClickListener(this, 2));

        // Checkin header
        final StatusItemBinding status = binding.status;
        status.updateRegistration(0, viewModel);
        status.vm = viewModel;
        synchronized (status) {
            status.dirtyFlags |= 1L;
        }
        status.notifyPropertyChanged(29);
        status.requestRebind();

        final CheckinViewModel viewModel = this.viewModel;
        final HiddenChangeListener listener = hiddenChangeListener;
        final BannerState bannerState = viewModel.bannerState;
        bannerState.offers.add(listener);
        bannerState.promos.add(listener);

        // Venues list
        adapter = new MultiTypeAdapter(2, viewModel);
        // Seeded at once with the current value. The observer, tied to the view's lifecycle,
        // delivers later lists and stops when the view is destroyed.
        adapter.setItems(this.viewModel.checkinsLiveData.getValue());
        this.viewModel.checkinsLiveData.observe(getViewLifecycleOwner(), new IndexedCallback(15, this));
        binding.venueList.setVm(this.viewModel.items);
        binding.venueList.recycler.setAdapter(adapter);
        // Scrolling starts as soon as the list has its adapter. onHiddenChanged later stops and
        // restarts it with its own tag.
        scrollHelper = new AutoScrollController(binding.venueList.recycler, new AutoScrollListener(this, 1));
        scrollHelper.start(null);

        // Raise brightness and block screenshots while the content view is on screen
        final View contentView = binding.checkinContent.contentView;
        // A listener left over from an earlier view is detached first. The new one gets a fresh
        // false flag, so the first visible layout applies brightness again.
        if (layoutListener != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        final boolean[] brightnessApplied = new boolean[] { false };
        layoutListener = new BrightnessLayoutListener(this, contentView, brightnessApplied);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // Flushes all the registrations above now, so the first frame already shows bound values.
        binding.executePendingBindings();
    }
}
