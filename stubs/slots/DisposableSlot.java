// RxJava 3 Disposable under the invented name slots.DisposableSlot (a slot that holds one subscription).
package slots;

public interface DisposableSlot extends disposables.DisposableHandle {
}
