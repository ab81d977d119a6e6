package app.home;

/** Kind 0: the completion of a background save that nobody waits for (its errors go to the reporter). */
public final class SilentCallback implements io.reactivex.rxjava3.functions.Action {
    public final int kind;

    public SilentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
