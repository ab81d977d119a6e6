// RxJava 3 Disposable under its obfuscated name (also the invented disposables.DisposableHandle name)
package Ke;

import io.reactivex.rxjava3.disposables.Disposable;

public interface b_2 extends disposables.DisposableHandle {

    /** A library Disposable as this type (itself when it already is one). */
    static b_2 of(Disposable d) {
        if (d instanceof b_2) {
            return (b_2) d;
        }
        return new b_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
