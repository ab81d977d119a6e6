// RxJava 3 Completable under an invented name: an Operation (so an obfuscated Completable) under the address handler's name
package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

public class Completion extends Operation {

    public Completion(CompletableSource source) {
        super(source);
    }

    public static Completion error(Throwable error) {
        return new Completion(Completable.error(error));
    }

    public static Completion merge(CompletableSource... sources) {
        return new Completion(Completable.mergeArray(sources));
    }
}
