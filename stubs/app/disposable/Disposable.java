// RxJava 3 Disposable under the invented name app.disposable.Disposable (what the files import as app.disposables.Disposable and app.reactive.Disposable too); disposables.Disposable (and so every wrapped disposable) extends it.
package app.disposable;

public interface Disposable {
    void dispose();
}
