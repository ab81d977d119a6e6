package app.dispatch2;

import androidx.databinding.ObservableField;

/**
 * A click state that a binding observes through observableField: each dispatch publishes a new
 * token, so observers see every click.
 */
public final class ActionDispatcher {
    public final int kind;
    public final Object observableField = new ObservableField();

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    public final void dispatch() {
        ((ObservableField) this.observableField).set(new Object());
    }
}
