// RxJava 3 Subject as the app feeds it (onNext), under an invented name
package subjects;

public interface StateSubject<T> {
    void onNext(T value);
}
