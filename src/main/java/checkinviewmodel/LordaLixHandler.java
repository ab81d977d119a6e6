package checkinviewmodel;

/** The typed-field handler (app.checkin.code.LordaLixHandler) under the name the check-in code dialog uses. */
public class LordaLixHandler extends app.checkin.code.LordaLixHandler {
    public LordaLixHandler(int kind, Object owner) {
        super(kind, owner);
    }
}
