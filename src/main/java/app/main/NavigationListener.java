package app.main;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import app.state.SwitchableHolder;

/**
 * The bottom navigation's selection listener, kept on the navigation view: it belongs to the main screen (host).
 * Material's selected and reselected calls go through the navigation's menu callback (SwitchableHolder), which
 * reports the switch and selects the host's tab.
 */
public class NavigationListener implements NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {
    public final MainScreen host;

    public NavigationListener(MainScreen host) {
        this.host = host;
    }

    /** A new selection: shown as selected once the callback has switched the tab. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return !new SwitchableHolder(0, host.binding.bottomNavigation).f(null, item);
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        new SwitchableHolder(0, host.binding.bottomNavigation).f(null, item);
    }
}
