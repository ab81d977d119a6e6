package authorization;

import app.auth.ui.ProfileAuthFragment;
import app.auth2.ProfileAuthPhoneFragment;
import navigation.FragmentKey;

/** The sign-in screen opened from the profile (the captcha or the phone screen, as AuthorizationScreen tells). */
public final class AuthorizeDestination {
    public static final FragmentKey screenDescriptor = AuthorizationScreen.choosing("ProfileAuthorization", ProfileAuthPhoneFragment.logger,
            ProfileAuthFragment.LOG);

    private AuthorizeDestination() {
    }
}
