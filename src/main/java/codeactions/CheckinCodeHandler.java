package codeactions;

import app.loading.BaseViewModel;

/**
 * Handles an edit of the code field; kind 2 (the sign-in code screen) tells the view model's
 * bindings that the code changed, so the send button's state is read again.
 */
public final class CheckinCodeHandler implements io.reactivex.rxjava3.functions.Consumer<String> {
    public final int kind;
    public final Object owner;

    public CheckinCodeHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(String code) {
        ((BaseViewModel) owner).notifyChange(0);
    }
}
