// RxJava 3 Observable under an invented name (the form rows' combined state): extends reactive.FieldStream, members hand on to the library
package app.reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

public class FieldStream<T> extends reactive.FieldStream<T> {
    public FieldStream(ObservableSource<T> source) {
        super(source);
    }

    public static <R> FieldStream<R> combineLatest(List<? extends ObservableSource<?>> sources, Function<? super Object[], ? extends R> combiner) {
        return new FieldStream<>(Observable.combineLatest(sources, combiner));
    }
}
