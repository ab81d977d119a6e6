package authorization;

import app.auth2.ProfileAuthPhoneFragment;
import app.fragments.FragmentKey;

/** The sign-in screen opened from the profile. */
public final class AuthorizeDestination {
    public static final FragmentKey screenDescriptor = ProfileAuthPhoneFragment.logger;

    private AuthorizeDestination() {
    }
}
