package app.home;

/**
 * Kind 0: the end of a sync use case's work. The work follows the stores' subjects, which do not
 * end while the app runs, so there is nothing left to do when it does.
 */
public final class SyncCompleteAction implements io.reactivex.rxjava3.functions.Action {
    public final SyncUseCase syncUseCase;
    public final int kind;

    public SyncCompleteAction(SyncUseCase syncUseCase, int kind) {
        this.syncUseCase = syncUseCase;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
