package formfields;

import androidx.databinding.j;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The entered value of one field and whether it can be edited. */
public class FieldState {
    public final j enabledState = new j(true);
    public final BehaviorSubject value = BehaviorSubject.create();
}
