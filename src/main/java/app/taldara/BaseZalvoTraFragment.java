/*
 * Base fragment for the city list screens. A subclass supplies the view model, and this class
 * binds it and its adapter's loading flag to the layout, attaches the adapter to the list and
 * tints the toolbar. The view model's cityUpdates run only between onViewCreated and
 * onDestroyView, and the binding is non-null only between onCreateView and onDestroyView. Back
 * presses go to the view model.
 */
package app.taldara;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.base.BackNavigable;
import app.base.BaseFragment;

import zalvotra.ZalvoTraViewModel;

import databinding.FragmentCitySettingsBinding;

import screen.LifecycleAware;

public abstract class BaseZalvoTraFragment extends BaseFragment implements BackNavigable, LifecycleAware {
    public FragmentCitySettingsBinding binding;
    public ZalvoTraViewModel viewModel;

    @Override
    public final void onBackRequested() {
        this.viewModel.onBackRequested();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from the subclass hook and is started once per fragment creation,
        // before any view exists.
        ZalvoTraViewModel createViewModel = createViewModel();
        this.viewModel = createViewModel;
        createViewModel.onStart();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int defaultFlags = FragmentCitySettingsBinding.defaultFlags;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        FragmentCitySettingsBinding inflated = this.binding = (FragmentCitySettingsBinding) androidx.databinding.u_2.g(inflater, 2131427427, container, false, null);
        // Bind the view model to the layout.
        ZalvoTraViewModel viewModel = this.viewModel;
        FragmentCitySettingsBinding bindingImpl = (FragmentCitySettingsBinding) inflated;
        bindingImpl.q(1, viewModel);
        bindingImpl.mViewModel = viewModel;
        // mDirtyFlags is read, changed and written under the binding's monitor, so it does not
        // race with other updates made under the same lock.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(172);
        bindingImpl.m();
        // Bind the adapter's loading flag to the layout.
        FragmentCitySettingsBinding currentBinding = this.binding;
        ObservableBoolean loading = this.viewModel.citiesAdapter.loading;
        FragmentCitySettingsBinding currentBindingImpl = (FragmentCitySettingsBinding) currentBinding;
        currentBindingImpl.q(0, loading);
        currentBindingImpl.mLoading = loading;
        // Bit 1 goes with the loading variable and bit 2 above with the view model; each is ORed
        // in, so earlier marks are kept.
        synchronized (currentBindingImpl) {
            currentBindingImpl.mDirtyFlags |= 1L;
        }
        currentBindingImpl.notifyPropertyChanged(92);
        currentBindingImpl.m();
        // The adapter is attached only after both variables are bound; onDestroyView detaches it
        // again.
        this.binding.cityList.setAdapter(this.viewModel.citiesAdapter);
        setupToolbar(this.binding.toolbar, this.viewModel.colorModel.getOnBackgroundColor());
        this.binding.e();
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        // Updates stop first, then the adapter is detached, and the binding is dropped only after
        // super has run; any use of binding after that throws NullPointerException.
        this.viewModel.cityUpdates.stop();
        this.binding.cityList.setAdapter(null);
        super.onDestroyView();
        // Cleared so the fragment does not hold the destroyed view hierarchy; it stays null until
        // the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started only once the view exists and stopped in onDestroyView, so each view lifetime
        // gets one start and one stop.
        this.viewModel.cityUpdates.start();
    }

    /**
     * Subclasses return the screen-specific view model; onCreate calls this once.
     */
    public abstract ZalvoTraViewModel createViewModel();
}
