/*
 * Binds DetachListenerKey to the Dispatcher held in the inherited target field: prepare attaches
 * the key and update detaches it, and a target of any other type throws ClassCastException.
 */
package app.basket.listener;

import app.basket.keys.DetachListenerKey;

import app.core.Dispatcher;

import app.viewmodel.ChargedProductState;

public final class ListenerDetachAction extends ChargedProductState {
    @Override
    public final void prepare() {
        ((Dispatcher) this.target).attach(DetachListenerKey.INSTANCE);
    }

    @Override
    public final void update() {
        ((Dispatcher) this.target).detach(DetachListenerKey.INSTANCE);
    }

    public ListenerDetachAction(Object obj) {
        super(obj);
    }
}
