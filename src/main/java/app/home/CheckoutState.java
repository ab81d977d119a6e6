/*
 * Holds checkout state (session, stop-list store, text value and error reporter), which
 * StateProviderFactory kind 0 fills in.
 */
package app.home;

import analytics2.ErrorReporter;
import base.BaseState;
import data.AppSession;
import app.data.StopListStore;

public final class CheckoutState extends BaseState {
    public AppSession session;
    public StopListStore store;
    public hf.b_2 text;
    public ErrorReporter repository;
}
