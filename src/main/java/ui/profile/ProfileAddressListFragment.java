/*
 * Shows the profile's address list screen. The view model comes from the factory in onCreate, and
 * onCreateView sets up the binding, toolbar and RecyclerView. Screen open and close analytics are
 * reported in onViewCreated and onDestroyView, sharing the address_list_time_seconds key on the
 * tracker's timer. Back requests go to the view model. Its adapter is attached to each new view
 * and detached when that view is destroyed.
 */
package ui.profile;

import providers.ViewModelProviderHelper;

import events.EventParams;

import bindings.ProfileAddressListBinding;

import analytics.addresslist.AddressListTracker;
import analytics2.TimeTracker;

import addresslist.ProfileAddressListViewModel;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.BackNavigable;
import app.base.BaseFragment;
import app.menu.pointsgifts.FragmentFactory;
import navigation.FragmentKey;
import screen.LifecycleAware;

public class ProfileAddressListFragment extends BaseFragment implements BackNavigable, LifecycleAware {
	public static final FragmentKey LOGGER = new FragmentKey("ProfileAddressListFragment", new FragmentFactory(16));

	public ProfileAddressListViewModel viewModel;
	public ProfileAddressListBinding binding;

	@Override
	public final void onBackRequested() {
		viewModel.navigateBack();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must happen before onCreateView, which reads viewModel for binding, theme and adapter;
		// the fragment lifecycle calls onCreate first.
		viewModel = (ProfileAddressListViewModel)ViewModelProviderHelper.of(this, viewModelFactory).m(ProfileAddressListViewModel.class);
		viewModel.init();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = (ProfileAddressListBinding)androidx.databinding.u_2.g(inflater, 2131427373, container, false, null);
		ProfileAddressListBinding bindingImpl = (ProfileAddressListBinding)binding;
		bindingImpl.q(1, viewModel);
		bindingImpl.viewModel = viewModel;
		// mark the view model binding dirty so it is rebound
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 2L;
		}
		bindingImpl.notifyPropertyChanged(7);
		bindingImpl.m();
		setupToolbar(binding.toolbar, viewModel.theme.getOnBackgroundColor());
		binding.recyclerView.setAdapter(viewModel.adapter);

		return binding.d;
	}

	@Override
	public final void onDestroyView() {
		AddressListTracker analytics = viewModel.analytics;
		TimeTracker timer = analytics.timer;
		// Reads the timer before resetTimer below clears the key, so the closed event carries this
		// visit's time.
		ArrayMap map = EventParams.forClose(timer, "address_list_time_seconds", 2, "meta_tag", "screen_address_list");
		EventParams.putTime(timer, "address_list_time_seconds", map, "address_list_time_seconds");
		analytics.reporter.reportEvent("profile_address_list_screen_closed", map);
		timer.resetTimer("address_list_time_seconds");
		// Detaches the view model's adapter from this dying RecyclerView. This has to happen while
		// binding is still set, since binding is the only path to the list and is nulled at the
		// end.
		binding.recyclerView.setAdapter(null);
		super.onDestroyView();
		binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		AddressListTracker analytics = viewModel.analytics;
		ArrayMap map = EventParams.forOpen(analytics.timer, "address_list_time_seconds", 1, "meta_tag", "screen_address_list");
		analytics.reporter.reportEvent("profile_address_list_screen_opened", map);
	}
}
