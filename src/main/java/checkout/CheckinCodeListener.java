package checkout;

import androidx.databinding.ObservableBoolean;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The state of one checkout form field: c is the field, b re-emits it to whoever validates it,
 * e is shown (the field is visible) and h makes the field count as valid whatever it holds.
 */
public class CheckinCodeListener {
    public final form.FormField c;
    public final BehaviorSubject<Object> b = BehaviorSubject.create();
    public final ObservableBoolean e = new ObservableBoolean(true);
    public boolean h;

    public CheckinCodeListener(form.FormField field) {
        this.c = field;
        b.onNext(field);
    }
}
