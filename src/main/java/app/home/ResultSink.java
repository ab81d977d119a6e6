/*
 * Saves each received value into one StopListStore: variant 0 stores a PointsWalletBalance, and
 * every other variant stores a List.
 */
package app.home;

import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import app.data.StopListStore;

import java.util.List;

public final class ResultSink implements io.reactivex.rxjava3.functions.Consumer {
    public final int variant;
    public final StopListStore sink;

    public ResultSink(StopListStore stopListStore0, int variant0) {
        super();
        this.variant = variant0;
        this.sink = stopListStore0;
    }

    @Override
    public final void accept(Object arg2) {
        switch(this.variant) {
            case 0: {
                // A value of the wrong type for the chosen variant throws ClassCastException
                // before anything is saved.
                PointsWalletBalance pointsWalletBalance0 = (PointsWalletBalance)arg2;
                this.sink.save(pointsWalletBalance0);
                return;
            }
            default: {
                List list = (List)arg2;
                this.sink.save(list);
                return;
            }
        }
    }
}
