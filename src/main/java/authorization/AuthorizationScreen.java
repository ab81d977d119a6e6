package authorization;

import app.auth2.CheckinAuthPhoneFragment;
import app.fragments.FragmentKey;

/** The sign-in screen opened from check-in. */
public final class AuthorizationScreen {
    public static final FragmentKey KEY = CheckinAuthPhoneFragment.logger;

    private AuthorizationScreen() {
    }
}
