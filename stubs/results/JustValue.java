// RxJava 3 Single.just result under an invented name
package results;

import io.reactivex.rxjava3.core.SingleSource;

public class JustValue<T> extends reactive.SingleValue<T> {
    public JustValue(SingleSource<T> source) {
        super(source);
    }
}
