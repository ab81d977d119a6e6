// RxJava 3 CompositeDisposable under its obfuscated name (also the invented disposables.DisposableGroup name)
package Ke;

import io.reactivex.rxjava3.disposables.Disposable;

public final class a_2 extends disposables.DisposableGroup implements disposables.Disposable {
    public a_2(int kind) {
        super(kind);
    }

    public a_2(Disposable[] disposables) {
        super(disposables);
    }

    /** add */
    public final boolean a(Disposable disposable) {
        return add(disposable);
    }
}
