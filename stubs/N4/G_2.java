// Stand-in for the Play services GoogleApiClient impl: lock, condition, clients and current state.
package N4;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class G_2 {
    public final Lock a = new ReentrantLock();
    public final Condition b = a.newCondition();
    public Object g;
    public Object h;
    public Object l;
    public Object m;
    public Object n;
    public final Map j = new HashMap();
    public Object o;
    public final j q = new j();
}
