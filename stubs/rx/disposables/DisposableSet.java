// RxJava 3 CompositeDisposable under an invented name (the app keeps disposables.DisposableGroup in such fields)
package rx.disposables;

public interface DisposableSet extends disposables.DisposableHandle {
}
