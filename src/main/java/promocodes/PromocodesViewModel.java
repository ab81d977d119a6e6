/*
 * Keeps the promo codes as display lines and reloads them on each start. onStart subscribes once
 * to the loader's store updates, turning each code into a "code · title" line posted to rows, then
 * cancels any load still running and starts a new one. onCleared drops both the subscription and
 * the load.
 */
package promocodes;

import androidx.lifecycle.MutableLiveData;

import app.home.PromoCodesLoader;

import com.talnedor.auto.model.object.app_config.ColorModel;

import com.talnedor.auto.model.object.promo.PromoCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import navigation.Router;

/**
 * The profile's promo codes: the loader fetches the server's codes into its store; the rows follow the store. Back
 * leaves the screen through the promo code flow's router, in the chain's colours.
 */
public class PromocodesViewModel extends androidx.lifecycle.ViewModel {
    public final PromoCodesLoader loader;
    public final Router router;
    public final ColorModel colorModel;
    public final MutableLiveData<List<String>> rows = new MutableLiveData<>();
    public Qe.g_2 loading;
    public disposables.Disposable updates;

    public PromocodesViewModel(PromoCodesLoader loader, Router router, ColorModel colorModel) {
        this.loader = loader;
        this.router = router;
        // A null colour model is replaced by ColorModel's default one.
        this.colorModel = colorModel == null ? ColorModel.getDefaultColorModel() : colorModel;
    }

    public void onStart() {
        // The null check keeps a single store subscription across repeated starts.
        if (updates == null) {
            updates = disposables.Disposable.wrap(loader.store.updates.subscribe(value -> {
                List<String> lines = new ArrayList<>();
                // An empty store value gives an empty list, which clears the screen's rows.
                for (Object code : (List) ((Optional) value).orElse(new ArrayList())) {
                    lines.add(((PromoCode) code).getCode() + " · " + ((PromoCode) code).getTitle());
                }
                // postValue lets the update arrive from any thread.
                rows.postValue(lines);
            }));
        }
        if (loading != null) {
            Ne.b_2.a(loading);
        }
        loading = loader.loadPromoCodes(() -> { });
    }

    @Override
    protected void onCleared() {
        if (updates != null) {
            updates.dispose();
        }
        if (loading != null) {
            Ne.b_2.a(loading);
        }
    }
}
