/*
 * Hosts a map and a venue pager, both driven by one view model that a subclass supplies in
 * createViewModel. onCreate builds the view model and the page callback once per fragment.
 * onCreateView inflates the layout, binds the view model, wires the pager and the action button,
 * and puts the map view in its container. onViewCreated starts the map updater, and onDestroyView
 * stops it and undoes the wiring. The view model and callback outlive each view, while binding is
 * null between onDestroyView and the next onCreateView.
 */
package app.brilerix;

import listeners.ClickListener;

import bindings.VenueMapBinding;
import bindings.BrileRixBinding;

import pager.PageChangeCallback;

import mapview.BaseMapFragment;

import app.base.BackNavigable;

import screen.LifecycleAware;

import venuemodels.BrileRixViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.u_2;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public abstract class BrileRixFragmentBase extends BaseMapFragment implements BackNavigable, LifecycleAware {
    public BrileRixBinding binding;
    public PageChangeCallback pageChangeListener;
    public BrileRixViewModel viewModel;

    public abstract BrileRixViewModel createViewModel();

    @Override
    public final void onBackRequested() {
        this.viewModel.onBackClicked();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BrileRixViewModel brileRixViewModel = this.createViewModel();
        this.viewModel = brileRixViewModel;
        brileRixViewModel.onStart();
        // Created once here and reused by every view this fragment makes: it is registered in
        // onCreateView and unregistered in onDestroyView.
        this.pageChangeListener = new PageChangeCallback(4, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Static reads that initialize the binding classes before inflating.
        int initMarker = BrileRixBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = f_2.a;
        BrileRixBinding inflated = this.binding = (BrileRixBinding) u_2.g(layoutInflater, 2131427656, viewGroup, false, null);
        BrileRixViewModel model = this.viewModel;
        BrileRixBinding bindingImpl = (BrileRixBinding) inflated;
        // The view model is handed to the binding and its dirty flag is raised under the binding's
        // lock before m() is called.
        bindingImpl.q(1, model);
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(172);
        bindingImpl.m();
        this.binding.pagerBinding.setViewModel(this.viewModel);
        // The adapter belongs to the view model, so it lasts across views; onDestroyView detaches
        // it again with setAdapter(null).
        this.binding.pagerBinding.viewPager.setAdapter(this.viewModel.pagerAdapter);
        this.binding.pagerBinding.viewPager.registerOnPageChangeCallback(this.pageChangeListener);
        this.binding.actionButton.setOnClickListener(new ClickListener(13, this));
        int mapInitMarker = VenueMapBinding.INIT_MARKER;
        this.mapPresenter = (VenueMapBinding) u_2.g(layoutInflater, 2131427483, null, false, null);
        // Cleared first so that the container holds only the map view taken from mapHelper.
        this.binding.mapContainer.removeAllViews();
        this.binding.mapContainer.addView(this.mapHelper.getMapView());
        this.applyState(this.viewModel);
        this.binding.e();
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        // Stops what onViewCreated started, before the view is torn down.
        this.viewModel.mapUpdater.stop();
        ViewPager2 viewPager = this.binding.pagerBinding.viewPager;
        PageChangeCallback callback = this.pageChangeListener;
        // Removes the page change callback from the pager's callback list.
        viewPager.unregisterOnPageChangeCallback(callback);
        this.binding.pagerBinding.viewPager.setAdapter(null);
        this.binding.mapContainer.removeAllViews();
        super.onDestroyView();
        // Cleared after super.onDestroyView; from here until the next onCreateView, any use of
        // binding throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        BrileRixViewModel brileRixViewModel = this.viewModel;
        brileRixViewModel.mapUpdater.start();
    }
}
