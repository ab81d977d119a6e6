package checkinviewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import analytics.Analytics;
import app.loading.BaseViewModel;
import app.viewmodel.BannerState;
import theme.ThemeProvider;

/**
 * The check-in tab: the venues open for check-in (checkinsLiveData, refreshed from checkins), the
 * banners, the banner video state, the stored client's state and the router that opens sign-in and
 * profile filling.
 */
public class CheckinViewModel extends BaseViewModel {
    public final Analytics analytics;
    public final Navigation navigation;
    public final BannerState bannerState;
    public final Ie.m_2 checkins;
    public final ObservableField videoState = new ObservableField(VideoState.RESUMED);
    public final MutableLiveData<List> checkinsLiveData = new MutableLiveData<>(new ArrayList());
    public final Object items = checkinsLiveData;
    public disposables.Disposable subscription;
    // The stored client (an Optional), whether it has signed in and filled its profile (as the basket's
    // ItemMapper 13 has it) and its phone: the sign-in and fill-profile items, the header and the content follow them.
    public final Ie.m_2 client;
    public boolean isAuthorized;
    public boolean isFilled;
    public String clientPhone;
    public disposables.Disposable clientSubscription;

    public CheckinViewModel(app.dispatch.ViewModel dependencies, ColorModel colorModel, ThemeProvider themeProvider,
                            Analytics analytics, Object router, BannerState bannerState, Ie.m_2 checkins, Ie.m_2 client) {
        super(dependencies, colorModel, themeProvider);
        this.analytics = analytics;
        this.navigation = new Navigation(router);
        this.bannerState = bannerState;
        this.checkins = checkins;
        this.client = client;
    }

    @Override
    public void onStart() {
        refresh();
        if (clientSubscription != null) {
            clientSubscription.dispose();
        }
        clientSubscription = disposables.Disposable.wrap(client.subscribe(value -> {
            Client stored = (Client) ((Optional) value).orElse(Client.Empty);
            isAuthorized = stored.isAuthorized();
            isFilled = isAuthorized && stored.isFilled();
            clientPhone = stored.getPhone();
            notifyChange(0);
        }));
    }

    /** Subscribes again to the check-in list; each value (a list, or an Optional of one) is shown. */
    public void refresh() {
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = disposables.Disposable.wrap(checkins.observable().subscribe(value -> checkinsLiveData.postValue(asList(value))));
    }

    private static List asList(Object value) {
        Object list = value instanceof Optional ? ((Optional) value).orElse(null) : value;
        return list instanceof List ? (List) list : new ArrayList();
    }

    /** A check-in's entry opens its bill. */
    public void openBill() {
        ((navigation.Router) navigation.routerHolder.router).open(app.checkin.CheckinBillPaymentFragment.TAG);
    }

    @Override
    public void onCleared() {
        if (subscription != null) {
            subscription.dispose();
        }
        if (clientSubscription != null) {
            clientSubscription.dispose();
        }
    }

    /** The router the check-in screen opens other screens with. */
    public static final class Navigation {
        public final RouterHolder routerHolder = new RouterHolder();

        public Navigation(Object router) {
            routerHolder.router = router;
        }
    }

    public static final class RouterHolder {
        public Object router;
    }
}
