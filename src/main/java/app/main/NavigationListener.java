package app.main;

/** The bottom navigation's selection listener, kept on the navigation view: it belongs to the main screen (host). */
public class NavigationListener {
    public final MainScreen host;

    public NavigationListener(MainScreen host) {
        this.host = host;
    }
}
