package app.checkin;

import io.reactivex.rxjava3.functions.Consumer;

/** The code or phone field's listener (codeinput.CheckinCodeListener) under the name the sign-in screens use. */
public class LordaLixListener extends checkin.LordaLixListener {
    public LordaLixListener(Consumer<String> handler) {
        super(handler);
    }
}
