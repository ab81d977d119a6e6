// RxJava 3 SingleFlatMapCompletable (kind 3) and CompletableDoFinally (kind 1) merged under one obfuscated name
package Re;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

public final class b_2 extends Ie.b_2 {
    public final int kind;
    public final Object source;
    public final Object function;

    public b_2(int kind, SingleSource source, Function mapper) {
        this.kind = kind;
        this.source = source;
        this.function = mapper;
    }

    public b_2(CompletableSource source, Action action, int kind) {
        this.kind = kind;
        this.source = source;
        this.function = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // The kind alone picks the operator: 3 means flatMapCompletable over the Single, any other
        // value doFinally over the Completable.
        if (kind == 3) {
            Single.wrap((SingleSource<Object>) source).flatMapCompletable((Function<Object, CompletableSource>) function).subscribe(observer);
        } else {
            Completable.wrap((CompletableSource) source).doFinally((Action) function).subscribe(observer);
        }
    }
}
