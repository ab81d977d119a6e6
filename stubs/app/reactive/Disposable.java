// RxJava 3 Disposable under the invented name app.reactive.Disposable; disposables.DisposableHandle (and so every wrapped disposable) extends it.
package app.reactive;

public interface Disposable {
    void dispose();
}
