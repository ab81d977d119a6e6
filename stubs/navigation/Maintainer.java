// Stands in for a Cicerone-style NavigatorHolder: keeps the active navigator and the commands given while none is set.
package navigation;

import androidx.recyclerview.widget.b_2;

import java.util.ArrayList;

public class Maintainer {
    public b_2 navigator;
    private final ArrayList<Object[]> pending = new ArrayList<>();

    public b_2 active() {
        return navigator;
    }

    public void setNavigator(b_2 navigator) {
        this.navigator = navigator;
        flush();
    }

    public void execute(int command, Object key) {
        b_2 target = active();
        if (target == null) {
            pending.add(new Object[] {command, key});
        } else {
            target.apply(command, key);
        }
    }

    protected final void flush() {
        while (active() != null && !pending.isEmpty()) {
            Object[] next = pending.remove(0);
            active().apply((Integer) next[0], next[1]);
        }
    }
}
