package contract;

import adapter.ItemAdapter;

import com.talnedor.auto.model.object.PromoBanner;

/** The menu screen's view model as its screen calls it (the product members come from its base class). */
public interface MenuContract {
    ItemAdapter getItemAdapter();

    void onBannerClicked(PromoBanner banner);
}
