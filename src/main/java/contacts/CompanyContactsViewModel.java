package contacts;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.loading.BaseViewModel;
import app.viewmodel.ProfileState;
import contactsanalytics.CompanyContactsAnalytics;
import theme.ThemeProvider;

/** The company contacts screen: the contacts it shows and its events (both set after construction). */
public class CompanyContactsViewModel extends BaseViewModel {
    public CompanyContactsAnalytics analytics;
    public CompanyContacts contacts;

    public CompanyContactsViewModel(ProfileState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
    }
}
