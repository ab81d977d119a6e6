package app.home;

import analytics2.ErrorReporter;
import config.CacheStore;
import reactive.FieldStream;
import app.data.SourceFactory;
import analytics.EventTracker;

/** The profile's wallet refresh state: the wallet state (its retry rule) with the profile's request and store. */
public final class AppState extends WalletState {
    public CacheStore settings;

    public SourceFactory addressStore;

    public EventTracker tracker;

    public FieldStream scheduler;

    public ErrorReporter analytics;

    public app.data.SourceFactory balanceSource;
}
