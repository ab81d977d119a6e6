package app.navhost;

import app.routing.NavigationController;

/** Holds the navigation controller that a host's screens share, with the holder's kind. */
public class NavigatorHolder {
    public final int kind;
    public final NavigationController controller;

    public NavigatorHolder(int kind, NavigationController controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
