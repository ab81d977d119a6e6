// Stands in for a Cicerone-style NavigatorHolder as the router's holder (app.core.Dispatcher.holder; navigator kept in current).
package routing;

import androidx.recyclerview.widget.b_2;

public class NavigatorSlot extends navigation.Maintainer {
    public b_2 current;

    @Override
    public b_2 active() {
        return current != null ? current : navigator;
    }

    public void attach(b_2 navigator) {
        current = navigator;
        flush();
    }
}
