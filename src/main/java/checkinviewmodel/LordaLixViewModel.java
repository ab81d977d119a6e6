package checkinviewmodel;

import app.viewmodel.CardCheckInState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

/** The check-in by code view model under the name its dialog uses. */
public class LordaLixViewModel extends app.checkin.LordaLixViewModel {
    public LordaLixViewModel(CardCheckInState state, ColorModel colorModel, ThemeProvider themeProvider) {
        super(state, colorModel, themeProvider);
    }
}
