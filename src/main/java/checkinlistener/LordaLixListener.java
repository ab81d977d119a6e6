package checkinlistener;

import io.reactivex.rxjava3.functions.Consumer;

/** The check-in code field's listener (codeinput.CheckinCodeListener) under the name its dialog uses. */
public class LordaLixListener extends app.checkin.LordaLixListener {
    public LordaLixListener(Consumer<String> handler) {
        super(handler);
    }
}
