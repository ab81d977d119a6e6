// RxJava 3 disposable observer under an invented name (the app only keeps and disposes it)
package subscriptions;

public interface DisposableSlot extends disposables.DisposableHandle {
}
