// RxJava 3 disposable observer under an invented name (the app only keeps and disposes it)
package rx.observers;

public interface DisposableSlot extends disposables.DisposableHandle {
}
