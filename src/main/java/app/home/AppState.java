package app.home;

import analytics2.ErrorReporter;
import base.BaseState;
import config.CacheStore;
import reactive.FieldStream;
import storage.SourceFactory;
import tracking.Tracker;

/**
 * Plain state holder. Fields are assigned from outside and start at Java defaults.
 */
public final class AppState extends BaseState {
    public CacheStore settings;

    public boolean isActive;

    public SourceFactory addressStore;

    public Tracker tracker;

    public FieldStream scheduler;

    public ErrorReporter analytics;

    public boolean isReady;

    public double amount;

    public source.SourceFactory balanceSource;
}
