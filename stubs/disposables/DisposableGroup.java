// RxJava 3 CompositeDisposable (io.reactivex.rxjava3.disposables.CompositeDisposable) under an invented name
package disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class DisposableGroup implements Disposable {
    public final CompositeDisposable group;

    public DisposableGroup(int unused) {
        this.group = new CompositeDisposable();
    }

    public DisposableGroup(io.reactivex.rxjava3.disposables.Disposable... disposables) {
        this.group = new CompositeDisposable(disposables);
    }

    public boolean add(io.reactivex.rxjava3.disposables.Disposable d) {
        return group.add(d);
    }

    /** add, under the obfuscated name some callers use */
    public boolean a(io.reactivex.rxjava3.disposables.Disposable d) {
        return group.add(d);
    }

    @Override
    public void dispose() {
        group.dispose();
    }

    @Override
    public boolean isDisposed() {
        return group.isDisposed();
    }
}
