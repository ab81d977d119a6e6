// RxJava 3 CompletableOnSubscribe under an invented name; the app's subscribe takes the emitter under its invented name
// (CompletableCreate's emitter, Re.e_2)
package async;

import emitters.CompletionEmitter;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public interface EmitterSource extends CompletableOnSubscribe {
    void subscribe(CompletionEmitter emitter);

    @Override
    default void subscribe(CompletableEmitter emitter) {
        subscribe(emitter instanceof CompletionEmitter ? (CompletionEmitter) emitter : new Re.e_2(emitter));
    }
}
