/*
 * Promo banner bottom sheet backed by CheckinPromoBannerViewModel, obtained from the factory. It
 * inflates the promo banner dialog layout and binds the view model and its banner. When the banner
 * reports itself as video, its img value is passed to VideoLoader for the binding's videoView.
 */
package ui.promobanner;

import providers.ViewModelProviderHelper;

import bindings.PromoBannerDialogBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.menu.pointsgifts.FragmentFactory;
import navigation.ClassLogger;

import banners.CheckinPromoBannerViewModel;
import banners.PromoBannerViewModel;

import media.VideoLoader;

public class CheckinPromoBannerDialogFragment extends BasePromoBannerDialogFragment<PromoBannerDialogBinding, CheckinPromoBannerViewModel> {
	public static final ClassLogger logger = new ClassLogger("CheckinPromoBannerDialogFragment", new FragmentFactory(17));

	@Override
	public final PromoBannerViewModel createViewModel() {
		return (CheckinPromoBannerViewModel)ViewModelProviderHelper.of(this, viewModelFactory).m(CheckinPromoBannerViewModel.class);
	}

	@Override
	public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		return (PromoBannerDialogBinding)androidx.databinding.u_2.g(inflater, 2131427613, container, true, null);
	}

	/**
	 * Uses this.viewModel rather than the parameter; the base class passes that same field, so
	 * both are one object. data and data.banner must be non-null here, or the call throws.
	 */
	@Override
	public final void bindViewModel(PromoBannerViewModel viewModel) {
		((PromoBannerDialogBinding)binding).setViewModel(this.viewModel);
		((PromoBannerDialogBinding)binding).setBanner(((CheckinPromoBannerViewModel)this.viewModel).data.banner);
		if (((CheckinPromoBannerViewModel)this.viewModel).data.banner.isVideo()) {
			VideoLoader.load(((PromoBannerDialogBinding)this.binding).videoView, ((CheckinPromoBannerViewModel)this.viewModel).data.banner.getImg(), false, true, false);
		}
	}
}
