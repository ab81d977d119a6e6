// RxJava 3 CompositeDisposable under the invented name app.disposable.CompositeDisposable.
package app.disposable;

public class CompositeDisposable extends disposables.DisposableGroup {
    public CompositeDisposable(int unused) {
        super(unused);
    }

    public void addBoth(io.reactivex.rxjava3.disposables.Disposable first, io.reactivex.rxjava3.disposables.Disposable second) {
        add(first);
        add(second);
    }
}
