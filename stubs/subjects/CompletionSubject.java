// RxJava 3 CompletableSubject under an invented name (the library class is final, so it is wrapped)
package subjects;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.subjects.CompletableSubject;

public class CompletionSubject implements CompletableSource, app.theme.ThemeHolder {
    public final CompletableSubject subject = CompletableSubject.create();

    @Override
    public void subscribe(CompletableObserver observer) {
        subject.subscribe(observer);
    }

    public void onComplete() {
        subject.onComplete();
    }
}
