/*
 * Adapts reactive results to a ResultListener or to an error reporter. Variants 0 and 2 turn a
 * completion value into a success ResponseData, and variant 1 and every unlisted variant turn an
 * error into an error ResponseData with a fixed code. Variant 4 handles the promo codes load.
 */
package app.home;

import analytics2.ErrorReporter;
import app.listener.ResultListener;
import app.network.response.RequestStatus;
import app.network.response.ResponseData;

public final class ResultCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int variant;
    public final ResultListener callback;
    public final Object owner;
    public final Object action;

    /**
     * Leaves owner and action null, so this constructor suits every variant except 4.
     */
    public ResultCallback(ResultListener callback0, int variant0) {
        super();
        this.variant = variant0;
        this.callback = callback0;
        this.owner = null;
        this.action = null;
    }

    /** Variant 4: the error of the promo codes load goes to the loader's reporter, then the action runs. */
    public ResultCallback(int variant0, PromoCodesLoader owner, io.reactivex.rxjava3.functions.Action action) {
        this.variant = variant0;
        this.callback = null;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void accept(Object arg3) {
        switch (this.variant) {
            case 0: {
                Sf.O_2 unit = (Sf.O_2)arg3;
                this.callback.accept(new ResponseData(null, RequestStatus.ofSuccess()));
                return;
            }
            case 1: {
                Throwable error = (Throwable)arg3;
                this.callback.accept(new ResponseData(null, RequestStatus.ofError(2131755624, error)));
                return;
            }
            case 4: {
                ErrorReporter reporter = ((PromoCodesLoader) this.owner).repository;
                // The failure is reported first; an exception thrown by the action is reported too
                // rather than passed back to the stream.
                reporter.reportException((Throwable) arg3);
                try {
                    ((io.reactivex.rxjava3.functions.Action) this.action).run();
                } catch (Throwable t) {
                    reporter.reportException(t);
                }
                return;
            }
            case 2: {
                Sf.O_2 unit = (Sf.O_2)arg3;
                this.callback.accept(new ResponseData(null, RequestStatus.ofSuccess()));
                return;
            }
            default: {
                // Both error variants use the same constant code and keep the Throwable in the
                // status; no data is attached.
                Throwable error = (Throwable)arg3;
                this.callback.accept(new ResponseData(null, RequestStatus.ofError(2131755624, error)));
                return;
            }
        }
    }
}
