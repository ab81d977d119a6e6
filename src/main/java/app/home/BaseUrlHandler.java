/*
 * Forwards one step of the base-URL load to a LoadViewModelTask: kind 0 delivers a BaseUrlWrap
 * result through BaseState, and any other kind delivers a Throwable as an error.
 */
package app.home;

import com.talnedor.auto.model.object.app_config.BaseUrlWrap;

import app.loading.LoadViewModelTask;
import base.BaseState;
import functions.ValueConsumer;

public final class BaseUrlHandler implements ValueConsumer {
    public final int kind;
    public final SplashDataLoader owner;
    public final LoadViewModelTask callback;

    public BaseUrlHandler(SplashDataLoader splashDataLoader, LoadViewModelTask loadViewModelTask, int i) {
        this.kind = i;
        this.owner = splashDataLoader;
        this.callback = loadViewModelTask;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast assumes kind-0 instances are only used as the success consumer. A
                // Throwable arriving here would throw ClassCastException.
                BaseState.deliverResult((BaseUrlWrap) obj, this.callback);
                return;
            default:
                // Every kind other than 0 treats the value as a Throwable.
                BaseState.deliverError((Throwable) obj, this.callback);
                return;
        }
    }
}
