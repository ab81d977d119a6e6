package venuemodels;

/** The venues map reached at the start (choosing a venue before the menu). */
public abstract class StartBrileRixViewModel extends BrileRixViewModel {
    public StartBrileRixViewModel(app.dispatch.ViewModel host, com.talnedor.auto.model.object.app_config.ColorModel colorModel,
                            theme.ThemeProvider themeProvider) {
        super(host, colorModel, themeProvider);
    }
}
