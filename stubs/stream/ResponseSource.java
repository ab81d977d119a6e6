// RxJava 3 Single under an invented name (the type the confirm-phone API calls answer with): wraps the library Single
package stream;

import io.reactivex.rxjava3.core.SingleSource;

public class ResponseSource<T> extends rx.SingleTask<T> {
    public ResponseSource(SingleSource<T> source) {
        super(source);
    }
}
