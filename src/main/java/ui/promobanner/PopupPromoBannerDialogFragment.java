/*
 * Full-height promo banner bottom sheet that pages through several banners. bindViewModel binds
 * the view model and registers scrollListener on the ViewPager. It then builds a new adapter,
 * observes the view model's banners and attaches the adapter. onDestroyView undoes the pager setup
 * before the base class drops the binding.
 */
package ui.promobanner;

import providers.ViewModelProviderHelper;

import bindings.PopupPromoBannerDialogBinding;

import app.adapter.MultiTypeAdapter;
import app.home.DispatchHandler;
import app.menu.pointsgifts.FragmentFactory;
import pager.PageChangeCallback;
import navigation.ClassLogger;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import banners.PopupPromoBannerViewModel;
import banners.PromoBannerViewModel;

import java.util.ArrayList;

public class PopupPromoBannerDialogFragment extends BasePromoBannerDialogFragment<PopupPromoBannerDialogBinding, PopupPromoBannerViewModel> {
	public static final ClassLogger logger = new ClassLogger("PopupPromoBannerDialogFragment", new FragmentFactory(19));

	/**
	 * One instance per fragment; unregistering in onDestroyView works only because it is this same
	 * object that bindViewModel registered.
	 */
	public final PageChangeCallback scrollListener = new PageChangeCallback(1, this);

	public MultiTypeAdapter adapter;

	public PopupPromoBannerDialogFragment() {
		// Set in the constructor so the bottom sheet base sees it before any lifecycle callback.
		this.fullHeight = true;
	}

	/**
	 * Both pager calls must run before super.onDestroyView, which sets binding to null.
	 */
	@Override
	public final void onDestroyView() {
		((PopupPromoBannerDialogBinding)this.binding).viewPager.setAdapter(null);
		((PopupPromoBannerDialogBinding)this.binding).viewPager.unregisterOnPageChangeCallback(this.scrollListener);
		super.onDestroyView();
	}

	@Override
	public final PromoBannerViewModel createViewModel() {
		return (PopupPromoBannerViewModel)ViewModelProviderHelper.of(this, viewModelFactory).m(PopupPromoBannerViewModel.class);
	}

	@Override
	public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		return (PopupPromoBannerDialogBinding)androidx.databinding.u_2.g(inflater, 2131427616, container, true, null);
	}

	@Override
	public final void bindViewModel(PromoBannerViewModel viewModel) {
		PopupPromoBannerDialogBinding popupBinding = (PopupPromoBannerDialogBinding)this.binding;
		popupBinding.q(0, this.viewModel);
		popupBinding.viewModel = this.viewModel;
		// mark the view model binding dirty so it is rebound
		synchronized (popupBinding) {
			popupBinding.dirtyFlags |= 1L;
		}
		popupBinding.notifyPropertyChanged(172);
		popupBinding.m();
		((PopupPromoBannerDialogBinding)this.binding).viewPager.registerOnPageChangeCallback(this.scrollListener);

		// A fresh adapter is built for every new view. The banners observer below uses
		// getViewLifecycleOwner, so it ends with this view rather than the fragment.
		this.adapter = new MultiTypeAdapter(7, (PopupPromoBannerViewModel)viewModel);

		((PopupPromoBannerViewModel)viewModel).banners.observe(this.getViewLifecycleOwner(), new DispatchHandler(15, this));
		((PopupPromoBannerDialogBinding)this.binding).viewPager.setAdapter(this.adapter);
	}
}
