package banners;

import analytics2.EventReporter;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/** The popup promo sheet's state: the banners its pager pages through and the page shown. */
public class PopupPromoBannerViewModel extends PromoBannerViewModel {
    public final MutableLiveData<List> banners = new MutableLiveData<>();
    public int currentPage;

    public PopupPromoBannerViewModel(EventReporter reporter, List banners) {
        super(reporter, "dialog_popup_promo_banner");
        this.banners.setValue(banners);
    }

    public void onPageSelected(int position) {
        currentPage = position;
    }
}
