package app.screens;

import navigation.Router;

/** Navigation commands of the sign-in screens. */
public final class AuthScreens {
    /** Leaves the sign-in screen. */
    public static final Router.Command CLOSE = Router::exit;

    private AuthScreens() {
    }
}
