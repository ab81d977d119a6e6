// Stand-in for a DataTransport Transport (as Crashlytics' report queue holds it): no Google endpoint here, so events are kept in memory and reported sent.
package holders;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ViewStubHolder {
    public final List<transport.TransportRequest> sent = new CopyOnWriteArrayList<>();

    public void send(transport.TransportRequest request, transport.CompletionListener callback) {
        sent.add(request);
        callback.onComplete(null);
    }
}
