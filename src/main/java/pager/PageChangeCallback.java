package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.brilerix.BrileRixFragmentBase;
import app.ui.AutoScrollController;

import banners.PopupPromoBannerViewModel;

import brilerix.VenueItemDialogFragmentBase;

import com.talnedor.auto.model.object.Place;

import java.util.List;

import places.PlacesMapViewModelBase;

import ui.promobanner.PopupPromoBannerDialogFragment;

/**
 * The app's pager callbacks, by kind, on the page shown: 1 tells the popup promo sheet's view model; 2 reports the venue
 * sheet's picture to its trackers; 4 selects the venue settings' card's venue on the map; 5 keeps an auto-scrolling
 * pager's timer in step (a new page drops the pending move and, while auto-scroll runs, schedules the next advance, or
 * the rewind from the last page).
 */
public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public PageChangeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 1:
                ((PopupPromoBannerViewModel) ((PopupPromoBannerDialogFragment) owner).viewModel).onPageSelected(position);
                return;
            case 2: {
                VenueItemDialogFragmentBase dialog = (VenueItemDialogFragmentBase) owner;
                Place place = dialog.viewModel.place;
                List<String> pictures = place.getVenuePics();
                dialog.viewModel.analytics.onImagePagerScrolled(position + 1, pictures.size(), place.getId(), place.getTitle(), pictures.get(position));
                return;
            }
            case 4:
                ((PlacesMapViewModelBase) ((BrileRixFragmentBase) owner).viewModel).selectPlace(position, true);
                return;
            case 5: {
                AutoScrollController controller = (AutoScrollController) owner;
                controller.handler.removeCallbacks(controller.advanceTask);
                controller.handler.removeCallbacks(controller.rewindTask);
                if (!controller.running || controller.pager.getAdapter() == null) {
                    return;
                }
                int last = controller.pager.getAdapter().getItemCount() - 1;
                controller.handler.postDelayed(position < last ? controller.advanceTask : controller.rewindTask, controller.intervalMillis);
                return;
            }
            default:
        }
    }
}
