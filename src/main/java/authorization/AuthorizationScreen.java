package authorization;

import app.auth.ui.CheckinAuthFragment;
import app.auth2.CheckinAuthPhoneFragment;
import navigation.FragmentKey;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * The sign-in screen opened from check-in. Each flow's sign-in opens its captcha screen where the chain's settings
 * give a captcha key (the splash keeps it under KAP4), else its phone screen.
 */
public final class AuthorizationScreen {
    public static final FragmentKey KEY = choosing("CheckinAuthorization", CheckinAuthPhoneFragment.logger, CheckinAuthFragment.LOG);

    private AuthorizationScreen() {
    }

    static FragmentKey choosing(String name, navigation.FragmentKey phone, navigation.FragmentKey captcha) {
        return new FragmentKey(name, factory -> AutoApplication.instance.preferences.getString("KAP4", null) != null
                ? captcha.createFragment((androidx.fragment.app.P_2) factory) : phone.createFragment((androidx.fragment.app.P_2) factory));
    }
}
