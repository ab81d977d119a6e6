package formfields;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** A field's state with its restricted flag; changes re-emits the value's subject to subscribers. */
public class LordaLixListener extends FieldState {
    public boolean restricted;
    public final PublishSubject changes = PublishSubject.create();
}
