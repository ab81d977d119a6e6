// Stands in for the same Cicerone-style Router under the name events.Dispatcher (one link of the chain of Dispatcher names, so one router fits them all).
package events;

public class Dispatcher extends app.dispatcher.Dispatcher {
}
