// RxJava 3 CompositeDisposable under the invented name app.disposable.CompositeDisposable.
package app.disposable;

public class CompositeDisposable implements disposables.Disposable {
    public final io.reactivex.rxjava3.disposables.CompositeDisposable group;

    /**
     * The int is ignored, whereas RxJava's CompositeDisposable takes no int, only nothing or some
     * starting disposables.
     */
    public CompositeDisposable(int unused) {
        this.group = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    public boolean add(io.reactivex.rxjava3.disposables.Disposable d) {
        return group.add(d);
    }

    public void addBoth(io.reactivex.rxjava3.disposables.Disposable first, io.reactivex.rxjava3.disposables.Disposable second) {
        add(first);
        add(second);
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
