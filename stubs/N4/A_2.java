// Stand-in for a Play services GoogleApiClient connecting state.
package N4;

import java.util.concurrent.locks.Lock;

public class A_2 {
    public final G_2 manager;
    public boolean started;

    public A_2(G_2 manager, Object l, Object m, Object h, Object n, Lock lock, Object g) {
        this.manager = manager;
    }

    /** begin */
    public void h() {
        started = true;
    }
}
