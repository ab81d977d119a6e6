// RxJava 3 Single (after subscribeOn / observeOn) under an invented name
package single;

import io.reactivex.rxjava3.core.SingleSource;

public class ScheduledSingle<T> extends reactive.SingleValue<T> {
    public ScheduledSingle(SingleSource<T> source) {
        super(source);
    }
}
