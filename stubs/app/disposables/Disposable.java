// RxJava 3 Disposable under the invented name app.disposables.Disposable; disposables.DisposableHandle (and so every wrapped disposable) extends it.
package app.disposables;

public interface Disposable {
    void dispose();
}
