package lordalix;

import app.viewmodel.CardCheckInState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

/** The check-in by code view model under the name the view-model factory builds. */
public class LordaLixViewModel extends checkinviewmodel.LordaLixViewModel {
    public LordaLixViewModel(CardCheckInState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
    }
}
