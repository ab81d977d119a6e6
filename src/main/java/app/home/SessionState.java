package app.home;

import analytics2.ErrorReporter;
import base.BaseState;
import data.CacheStore;

/**
 * Field holder only. Values are assigned directly by the code that creates it.
 */
public final class SessionState extends BaseState {
    public CacheStore session;
    public ErrorReporter repository;
}
