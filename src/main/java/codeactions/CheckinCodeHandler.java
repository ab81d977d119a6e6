package codeactions;

import app.loading.BaseViewModel;

/**
 * Handles an edit of the code field; kind 2 (the sign-in code screen) keeps the code on the view
 * model and tells its bindings that it changed, so the send button's state is read again.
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
        // The typed code is what the send button confirms (ClientViewModel.title).
        ((app.client2.ClientViewModel) owner).title = code;
        ((BaseViewModel) owner).notifyChange(0);
    }
}
