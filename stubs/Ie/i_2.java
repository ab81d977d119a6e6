// RxJava 3 Maybe under its obfuscated name: extends the library class, obfuscated members hand on to it
package Ie;

import io.reactivex.rxjava3.core.Maybe;

public abstract class i_2<T> extends Maybe<T> {

    /** blockingGet */
    public final T b() {
        return blockingGet();
    }
}
