package formfields;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** A field's value with its restricted flag; changes re-emits the value to subscribers. */
public class LordaLixListener {
    public Object value;
    public boolean restricted;
    public final PublishSubject changes = PublishSubject.create();
}
