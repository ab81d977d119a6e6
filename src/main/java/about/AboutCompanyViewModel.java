/*
 * Holds what the about-the-company screen shows: the company's contacts, card settings and text,
 * plus banner state, profile fields and a repository, all fixed at construction. The state, colour
 * model and theme provider go to BaseViewModel.
 */
package about;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import aboutdata.AboutRepository;
import app.home.ProfileFieldsUseCase;
import app.loading.BaseViewModel;
import app.viewmodel.BannerState;
import app.viewmodel.ProductListState;
import theme.ThemeProvider;

/** The "about the company" screen: the company's contacts, card settings and text. */
public class AboutCompanyViewModel extends BaseViewModel {
    public final BannerState bannerState;
    public final ProfileFieldsUseCase profileFields;
    public final IikoCardSettings cardSettings;
    public final String text;
    public final CompanyContacts contacts;
    public final AboutRepository repository;

    public AboutCompanyViewModel(ProductListState state, BannerState bannerState, ColorModel colorModel, ThemeProvider themeProvider, ProfileFieldsUseCase profileFields, IikoCardSettings cardSettings, String text, CompanyContacts contacts, AboutRepository repository) {
        // The shared state, colour model and theme provider reach BaseViewModel before this
        // screen's own fields are set.
        super(state, colorModel, themeProvider);
        this.bannerState = bannerState;
        this.profileFields = profileFields;
        this.cardSettings = cardSettings;
        // The text is kept as passed, null included, because nothing here checks it.
        this.text = text;
        this.contacts = contacts;
        this.repository = repository;
    }
}
