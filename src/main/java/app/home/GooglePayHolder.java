package app.home;

import com.talnedor.auto.model.object.GooglePayManager;

import base.BaseState;
import data.CacheStore;

/**
 * Field holder only. Values are assigned directly by the code that creates it.
 */
public final class GooglePayHolder extends BaseState {
    public CacheStore session;
    public GooglePayManager payManager;
}
