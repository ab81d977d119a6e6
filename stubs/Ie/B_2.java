// RxJava 3 SingleOnSubscribe under its obfuscated name; its subscribe method is written as c
package Ie;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public interface B_2<T> extends SingleOnSubscribe<T> {
    void c(We.a_2 emitter);

    @Override
    default void subscribe(SingleEmitter<T> emitter) {
        c(new We.a_2(emitter));
    }
}
