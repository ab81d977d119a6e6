// Stand-in for the Firebase Messaging TopicsSubscriber: topic subscriptions are kept in memory.
package b7;

import com.google.android.gms.tasks.zzw;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class A_2 {
    /** Topics currently subscribed, readable by the app's code and tests. */
    public static final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    /** scheduleTopicOperation: applies the operation at once */
    public zzw d(x_2 op) {
        if ("S".equals(op.operation)) topics.add(op.topic);
        else if ("U".equals(op.operation)) topics.remove(op.topic);
        else return zzw.forException(new IllegalArgumentException("Unknown topic operation " + op.operation));
        return zzw.forResult(null);
    }

    /** startTopicsSyncIfNecessary: operations are applied at once, nothing is left to sync */
    public void f() {
    }
}
