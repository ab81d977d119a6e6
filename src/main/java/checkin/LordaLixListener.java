package checkin;

import io.reactivex.rxjava3.functions.Consumer;

/** The code or phone field's listener (codeinput.CheckinCodeListener) under the name the client screen uses. */
public class LordaLixListener extends codeinput.CheckinCodeListener {
    public LordaLixListener(Consumer<String> handler) {
        super(handler);
    }
}
