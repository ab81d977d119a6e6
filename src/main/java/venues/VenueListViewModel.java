package venues;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.adapter.MultiTypeAdapter;
import app.dispatch2.ClickListener;
import app.home.PromoCodesLoader;
import app.loading.BaseViewModel;
import app.viewmodel.VenueListState;
import theme.ThemeProvider;
import analytics.EventTracker;

/** The venue list screen; the factory sets its click listener, state, promo codes loader, analytics and list adapter. */
public class VenueListViewModel extends BaseViewModel {
    public ClickListener clickListener;
    public VenueListState venueListState;
    public PromoCodesLoader promoCodesLoader;
    public EventTracker analytics;
    public MultiTypeAdapter adapter;

    public VenueListViewModel(VenueListState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
    }
}
