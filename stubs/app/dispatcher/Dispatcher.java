// Stands in for the same Cicerone-style Router under the name app.dispatcher.Dispatcher (one link of the chain of Dispatcher names, so one router fits them all).
package app.dispatcher;

public class Dispatcher extends app.dispatch.Dispatcher {
}
