package app.home;

import analytics2.ErrorReporter;

import app.data.CacheStore;
import app.data.SourceFactory;
import app.data.StopListStore;

/**
 * Keeps the two stop-list stores in sync with the cache: FeatureFactory (kind 1) builds it and
 * subscribes the sync work (RequestMapper 21 and 22) to both stores' subjects.
 */
public final class SyncUseCase {
    public CacheStore cacheStore;
    public SourceFactory sourceFactory;
    public StopListStore primaryStore;
    public StopListStore secondaryStore;
    public ErrorReporter errorReporter;
}
