// Stand-in for the crash SDK's send-or-delete-reports step: there are no stored reports here, so it only hands back whether sending was allowed
package sessions;

import java.util.concurrent.Callable;

public class SessionTask implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Boolean send;

    public SessionTask(int kind, Object owner, Boolean send) {
        this.kind = kind;
        this.owner = owner;
        this.send = send;
    }

    @Override
    public Object call() {
        return send;
    }
}
