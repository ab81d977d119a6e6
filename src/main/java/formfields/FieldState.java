package formfields;

import androidx.databinding.ObservableBoolean;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The entered value of one field and whether it can be edited (the base of a form row's binding). */
public class FieldState extends androidx.databinding.BaseObservable {
    public final ObservableBoolean enabledState = new ObservableBoolean(true);
    public final BehaviorSubject value = BehaviorSubject.create();
}
