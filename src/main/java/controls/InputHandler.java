package controls;

import io.reactivex.rxjava3.functions.Consumer;

/** A typed field's listener (codeinput.CheckinCodeListener) under the name the sign-in screen binds: each edit goes to its handler. */
public class InputHandler extends codeinput.CheckinCodeListener {
    public InputHandler(Object handler) {
        super((Consumer<String>) handler);
    }
}
