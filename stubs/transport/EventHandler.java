// Stand-in for DataTransport's SQLiteEventStore.Function: a step run against the event database.
package transport;

public interface EventHandler {
    Object apply(Object database);
}
