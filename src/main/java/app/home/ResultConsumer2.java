/*
 * Forwards a success value or an error to the next consumer through BaseState's static delivery
 * helpers, with mode picking which. Modes 0 and 2 deliver a result, while mode 1 and every other
 * mode deliver an error. handler is only null-checked and is never used for the delivery itself.
 */
package app.home;

import base.BaseState;
import functions.ValueConsumer;

public final class ResultConsumer2 implements ValueConsumer {
    public final int mode;
    public final BaseState handler;
    public final ValueConsumer next;

    public ResultConsumer2(BaseState handler, ValueConsumer next, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.next = next;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                BaseState handler = this.handler;
                // getClass() here only throws NullPointerException if handler is null; the
                // delivery call is static.
                handler.getClass();
                BaseState.deliverResult(obj, this.next);
                return;
            case 1:
                // Error modes cast the value to Throwable, so a non-Throwable value throws
                // ClassCastException.
                Throwable th = (Throwable) obj;
                BaseState handler2 = this.handler;
                handler2.getClass();
                BaseState.deliverError(th, this.next);
                return;
            case 2:
                // Same call as mode 0, except that next is read before the null check.
                ValueConsumer next2 = this.next;
                BaseState handler3 = this.handler;
                handler3.getClass();
                BaseState.deliverResult(obj, next2);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                ValueConsumer next3 = this.next;
                BaseState handler4 = this.handler;
                handler4.getClass();
                BaseState.deliverError(th2, next3);
                return;
        }
    }
}
