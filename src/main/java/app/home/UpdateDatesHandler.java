/*
 * Records the server's last-modified times per data key for the current namespace. Kind 0 builds a
 * key-to-time map from the server list, stores it as the remote update times in
 * LastDataUpdatesMaps, and saves the result. Any other kind saves a new LastDataUpdatesMaps for
 * the namespace in place of whatever was stored. In both cases the LoadViewModelTask is subscribed
 * to the save, so it sees completion only after the write, and errors go to the error reporter.
 */
package app.home;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.ServerDataUpdateDate;

import java.util.HashMap;
import java.util.List;

import analytics2.ErrorReporter;
import app.loading.LoadViewModelTask;
import base.BaseState;
import completable.ActionCompletable;
import database.LastDataUpdatesDao;
import functions.ValueConsumer;
import consumers.ErrorConsumer;
import app.cache.CacheKeyHolder;

public final class UpdateDatesHandler implements ValueConsumer {
    public final int kind;
    public final SplashDataLoader owner;
    public final LoadViewModelTask callback;

    public UpdateDatesHandler(SplashDataLoader splashDataLoader, LoadViewModelTask loadViewModelTask, int i) {
        this.kind = i;
        this.owner = splashDataLoader;
        this.callback = loadViewModelTask;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                SplashDataLoader splashDataLoader = this.owner;
                HashMap<ServerDataKey, String> hashMap = new HashMap<>();
                // Later entries overwrite earlier ones for the same key. For example, a VENUES
                // entry at time T sets VENUES, VENUES_ONLY and STOPLISTS_ONLY to T, but a later
                // VENUES_ONLY entry at U would leave VENUES_ONLY at U.
                for (ServerDataUpdateDate serverDataUpdateDate : (List<ServerDataUpdateDate>) list) {
                    hashMap.put(serverDataUpdateDate.getEntityType(), serverDataUpdateDate.getLastModifiedUtc());
                    // Venue updates also cover the venue-only and stop-list-only entries.
                    if (serverDataUpdateDate.getEntityType() == ServerDataKey.VENUES) {
                        hashMap.put(ServerDataKey.VENUES_ONLY, serverDataUpdateDate.getLastModifiedUtc());
                        hashMap.put(ServerDataKey.STOPLISTS_ONLY, serverDataUpdateDate.getLastModifiedUtc());
                    }
                }
                CacheKeyHolder keyHolder = (CacheKeyHolder) splashDataLoader.keyStore;
                String namespace = keyHolder.namespace;
                LastDataUpdatesDao lastDataUpdatesDao = splashDataLoader.dataSource;
                // blockingGet() blocks until the stored maps are read.
                LastDataUpdatesMaps lastDataUpdatesMaps = (LastDataUpdatesMaps) lastDataUpdatesDao.get(namespace).blockingGet();
                if (lastDataUpdatesMaps == null) {
                    // With nothing stored, the new maps are given the namespace so that the save
                    // below uses it.
                    lastDataUpdatesMaps = new LastDataUpdatesMaps(keyHolder.namespace);
                }
                // The remote times are replaced by this server snapshot as a whole, so keys absent
                // from the list are not carried over.
                lastDataUpdatesMaps.setDataUpdateTimeRemote(hashMap);
                // The save key comes from the maps object itself rather than the holder, so a
                // stored record keeps the namespace it was saved with.
                ActionCompletable save = lastDataUpdatesDao.save(lastDataUpdatesMaps.getNamespace(), lastDataUpdatesMaps);
                ErrorReporter errorReporter = splashDataLoader.errorReporter;
                ErrorConsumer onError = new ErrorConsumer(18, errorReporter);
                BaseState.subscribe(save, this.callback, onError);
                return;
            }
            default: {
                SplashDataLoader splashDataLoader2 = this.owner;
                // The incoming value is ignored, and a new map for the namespace is written over
                // any stored times.
                LastDataUpdatesMaps lastDataUpdatesMaps = new LastDataUpdatesMaps(((CacheKeyHolder) splashDataLoader2.keyStore).namespace);
                ActionCompletable save = splashDataLoader2.dataSource.save(lastDataUpdatesMaps.getNamespace(), lastDataUpdatesMaps);
                ErrorReporter errorReporter = splashDataLoader2.errorReporter;
                ErrorConsumer onError = new ErrorConsumer(18, errorReporter);
                BaseState.subscribe(save, this.callback, onError);
                return;
            }
        }
    }
}
