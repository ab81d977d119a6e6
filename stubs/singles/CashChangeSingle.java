// RxJava 3 Single under an invented name
package singles;

import io.reactivex.rxjava3.core.SingleSource;

public class CashChangeSingle<T> extends reactive.Single<T> {
    public CashChangeSingle(SingleSource<T> source) {
        super(source);
    }
}
