// RxJava 3 BehaviorSubject under an invented name: the obfuscated-name subject (hf.b_2) that wraps the library's final class
package subject;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class BehaviorSource<T> extends hf.b_2<T> {
    private BehaviorSource(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> BehaviorSource<T> createDefault(T value) {
        return new BehaviorSource<>(BehaviorSubject.createDefault(value));
    }
}
