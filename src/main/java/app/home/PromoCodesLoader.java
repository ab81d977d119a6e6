/*
 * Loads promo codes from the cache store when asked.
 */
package app.home;

import com.talnedor.auto.model.arraywrap.PromoCodes;

import analytics2.ErrorReporter;
import base.BaseState;
import data.CacheStore;
import functions.ConsumerFunction;
import app.data.SourceFactory;

public final class PromoCodesLoader extends BaseState {
    public CacheStore session;
    public SourceFactory store;
    public ErrorReporter repository;

    public final Qe.g_2 loadPromoCodes(io.reactivex.rxjava3.functions.Action action) {
        Ie.y_2<PromoCodes> promoCodes = session.getPromoCodes();
        ResultMapper mapper = new ResultMapper(6);
        We.h_2 mapped = new We.e_2(promoCodes, mapper, 1).i(gf.e_2.b);
        ConsumerFunction onLoaded = new ConsumerFunction(27, this);
        // The caller's action is used twice, inside ResultCallback kind 4 and as the second
        // subscribe argument. The returned handle belongs to the caller.
        return new Re.b_2(3, mapped, onLoaded).h(new ResultCallback(4, this, action), action);
    }
}
