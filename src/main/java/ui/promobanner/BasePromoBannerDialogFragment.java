/*
 * Gives promo banner bottom sheets a fixed sequence. onCreate asks the subclass for a view model
 * and calls init. createContent asks for a binding and then has the subclass bind the view model.
 * View creation and destruction are forwarded to the view model. binding is cleared after
 * super.onDestroyView, so subclass overrides must use it before calling super.
 */
package ui.promobanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.BottomSheetFragment;

import banners.PromoBannerViewModel;

public abstract class BasePromoBannerDialogFragment<B extends ViewDataBinding, VM extends PromoBannerViewModel> extends BottomSheetFragment {
	public PromoBannerViewModel viewModel;
	public ViewDataBinding binding;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = createViewModel();
		viewModel.init();
	}

	@Override
	public void onDestroyView() {
		viewModel.onViewDestroyed();
		super.onDestroyView();
		binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		viewModel.onViewCreated();
	}

	@Override
	public final void createContent(LayoutInflater inflater, ViewGroup container) {
		binding = createBinding(inflater, container);
		bindViewModel(viewModel);
	}

	public abstract PromoBannerViewModel createViewModel();
	public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);
	public abstract void bindViewModel(PromoBannerViewModel viewModel);
}
