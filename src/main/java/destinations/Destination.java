package destinations;

import app.auth2.ProfileAuthPhoneFragment;
import navigation.FragmentKey;

/** Screens the auth buttons switch to: ALTERNATE_AUTH is the phone sign-in screen. */
public final class Destination {
    public static final FragmentKey ALTERNATE_AUTH = ProfileAuthPhoneFragment.logger;

    private Destination() {
    }
}
