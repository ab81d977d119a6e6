package venuemodels;

/** The venues map reached from the basket. */
public abstract class BasketBrileRixViewModel extends BrileRixViewModel {
    public BasketBrileRixViewModel(app.dispatch.ViewModel host, com.talnedor.auto.model.object.app_config.ColorModel colorModel,
                            theme.ThemeProvider themeProvider) {
        super(host, colorModel, themeProvider);
    }
}
