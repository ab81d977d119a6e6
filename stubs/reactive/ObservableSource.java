// RxJava 3 ObservableSource under an invented name
package reactive;

public interface ObservableSource<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
