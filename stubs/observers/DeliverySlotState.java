// RxJava 3 disposable observer under an invented name (the app only keeps and disposes it)
package observers;

public interface DeliverySlotState extends disposables.DisposableHandle {
}
