package contract;

import androidx.lifecycle.MutableLiveData;

import com.talnedor.auto.model.object.PromoBanner;

/** The menu screen's view model as its screen calls it (the product members come from its base class). */
public interface MenuContract {
    MutableLiveData getItemAdapter();

    void onBannerClicked(PromoBanner banner);
}
