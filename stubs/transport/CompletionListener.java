// Stand-in for DataTransport's TransportScheduleCallback: null on success, else the failure.
package transport;

public interface CompletionListener {
    void onComplete(Exception exception);
}
