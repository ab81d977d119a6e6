package app.checkin.code;

import app.authphone.AuthPhoneViewModel;
import app.checkin.LordaLixViewModel;
import app.loading.BaseViewModel;

/**
 * Takes each edit of a typed field: kind 0 the check-in code (LordaLixViewModel.code), kind 3 the
 * phone number (AuthPhoneViewModel.phone). The view model's bindings are told, so the send
 * button's state is read again.
 */
public class LordaLixHandler implements io.reactivex.rxjava3.functions.Consumer<String> {
    public final int kind;
    public final Object owner;

    public LordaLixHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(String text) {
        switch (kind) {
            case 0:
                ((LordaLixViewModel) owner).code = text;
                break;
            case 3:
                ((AuthPhoneViewModel) owner).phone = text;
                break;
            default:
                break;
        }
        ((BaseViewModel) owner).notifyChange(0);
    }
}
