// RxJava 3 single sources merged under one obfuscated name: kind 0 just(value), 1 create(onSubscribe), 2 error(supplier)
package Te;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Supplier;

public final class f_2<T> extends Ie.y_2<T> {
    public final int kind;
    public final Object value;

    public f_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> single;
        switch (kind) {
            case 0:
                single = Single.just((T) value);
                break;
            case 1:
                single = Single.create((SingleOnSubscribe<T>) value);
                break;
            default:
                single = Single.error((Supplier<? extends Throwable>) value);
                break;
        }
        single.subscribe(observer);
    }
}
