// RxJava 3 CompositeDisposable under an invented name (the app keeps disposables.DisposableGroup in such fields)
package disposables;

public interface DisposableHolder extends disposables.DisposableHandle {
}
