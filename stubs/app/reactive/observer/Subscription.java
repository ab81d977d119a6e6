// RxJava 3's disposable consumer observer (ConsumerSingleObserver as a Disposable) under an invented name; observers.ResultObserver implements it
package app.reactive.observer;

public interface Subscription extends disposables.DisposableHandle {
}
