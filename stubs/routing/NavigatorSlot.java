// Stands in for a Cicerone-style NavigatorHolder as routing.Dispatcher's holder (navigator kept in current).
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
