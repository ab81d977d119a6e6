// RxJava 3 Disposable under the invented name app.disposable.Disposable; disposables.DisposableHandle (and so every wrapped disposable) extends it.
package app.disposable;

public interface Disposable {
    void dispose();
}
