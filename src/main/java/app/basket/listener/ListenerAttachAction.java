/*
 * Binds AttachListenerKey to the Dispatcher held in the inherited target field: prepare attaches
 * the key and update detaches it, and a target of any other type throws ClassCastException.
 */
package app.basket.listener;

import app.basket.keys.AttachListenerKey;

import app.core.Dispatcher;

import app.viewmodel.ChargedProductState;

public final class ListenerAttachAction extends ChargedProductState {
    @Override
    public final void prepare() {
        ((Dispatcher) this.target).attach(AttachListenerKey.INSTANCE);
    }

    @Override
    public final void update() {
        ((Dispatcher) this.target).detach(AttachListenerKey.INSTANCE);
    }

    public ListenerAttachAction(Object obj) {
        super(obj);
    }
}
