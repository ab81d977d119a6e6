package app.checkin;

import app.dispatch2.ClickListener;
import app.holder2.ServiceHolder;
import app.home.Router;
import app.loading.BaseViewModel;
import app.viewmodel.CardCheckInState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import progress.ProgressController;
import requests.RequestHandle;
import theme.ThemeProvider;

/**
 * The check-in by code dialog's view model: the code typed so far, the request that sends it and
 * its progress, the router that sends it and the dialog's analytics holder.
 */
public class LordaLixViewModel extends BaseViewModel {
    public String code = "";
    public ServiceHolder serviceHolder;
    public Router router;
    public ProgressController progress;
    public RequestHandle pendingRequest;
    public ClickListener clickListener;
    public CardCheckInState dataSource;
    // The tab's check-ins, where an accepted code's check-in goes.
    public app.data.StopListStore checkins;

    public LordaLixViewModel(CardCheckInState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
        this.dataSource = state;
    }
}
