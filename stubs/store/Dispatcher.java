// Stands in for the same Cicerone-style Router under the name store.Dispatcher (one link of the chain of Dispatcher names, so one router fits them all).
package store;

public class Dispatcher extends events.Dispatcher {
}
