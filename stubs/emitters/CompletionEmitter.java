// RxJava 3 CompletableEmitter under an invented name
package emitters;

import io.reactivex.rxjava3.core.CompletableEmitter;

public interface CompletionEmitter extends CompletableEmitter {
}
