// Stands in for the same Cicerone-style Router under the name app.dispatch.Dispatcher (one link of the chain of Dispatcher names, so one router fits them all).
package app.dispatch;

public class Dispatcher extends routing.Dispatcher {
}
