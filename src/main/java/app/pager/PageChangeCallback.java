package app.pager;

import banners.PopupPromoBannerViewModel;
import ui.promobanner.PopupPromoBannerDialogFragment;

/** The app's pager callbacks, by kind; kind 1 tells the popup promo sheet's view model the page shown. */
public class PageChangeCallback extends pager.PageChangeCallback {

    public PageChangeCallback(int kind, Object owner) {
        super(kind, owner);
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 1) {
            ((PopupPromoBannerViewModel) ((PopupPromoBannerDialogFragment) owner).viewModel).onPageSelected(position);
        }
    }
}
