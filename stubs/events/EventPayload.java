// Stands in for the transport library's event (EventInternal): what an event carries to its backend.
package events;

public class EventPayload {
    public String transportName;
    public byte[] payload;
    public long eventMillis;
}
