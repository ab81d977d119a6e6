/*
 * Completes the namespace-settings step of the splash load. On success (kind 0) it marks every
 * pending key on the SplashDataLoader as updated in the stored LastDataUpdatesMaps for the current
 * namespace, then delivers the settings to the LoadViewModelTask. Any other kind forwards the
 * error instead. The pending keys come from ServerDataCallbacks and the loader, so this handler
 * must run after those steps.
 */
package app.home;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;

import java.util.ArrayList;

import app.loading.LoadViewModelTask;
import base.BaseState;
import completable.ActionCompletable;
import database.LastDataUpdatesDao;
import functions.ValueConsumer;
import consumers.ErrorConsumer;
import app.cache.CacheKeyHolder;

public final class SettingsHandler implements ValueConsumer {
    public final int kind;
    public final SplashDataLoader owner;
    public final LoadViewModelTask callback;

    public SettingsHandler(SplashDataLoader splashDataLoader, LoadViewModelTask loadViewModelTask, int i) {
        this.kind = i;
        this.owner = splashDataLoader;
        this.callback = loadViewModelTask;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                NamespaceSettings namespaceSettings = (NamespaceSettings) obj;
                SplashDataLoader splashDataLoader = this.owner;
                CacheKeyHolder keyHolder = (CacheKeyHolder) splashDataLoader.keyStore;
                String namespace = keyHolder.namespace;
                LastDataUpdatesDao lastDataUpdatesDao = splashDataLoader.dataSource;
                // blockingGet() blocks the calling thread until the stored maps for the namespace
                // are read.
                LastDataUpdatesMaps lastDataUpdatesMaps = (LastDataUpdatesMaps) lastDataUpdatesDao.get(namespace).blockingGet();
                if (lastDataUpdatesMaps == null) {
                    // With nothing stored, a fresh map is created with the no-argument constructor
                    // before the keys are recorded.
                    lastDataUpdatesMaps = new LastDataUpdatesMaps();
                }
                // Mark every key refreshed during this load as updated.
                for (ServerDataKey key : (ArrayList<ServerDataKey>) splashDataLoader.pendingKeys) {
                    lastDataUpdatesMaps.onUpdated(key);
                }
                ActionCompletable save = lastDataUpdatesDao.save(keyHolder.namespace, lastDataUpdatesMaps);
                SilentCallback silentCallback = new SilentCallback(0);
                // The save runs without waiting for completion. Its errors go only to the error
                // reporter, and the settings are delivered before the save finishes.
                BaseState.subscribe(save, silentCallback, new ErrorConsumer(18, splashDataLoader.errorReporter));
                BaseState.deliverResult(namespaceSettings, this.callback);
                return;
            }
            default: {
                Throwable th = (Throwable) obj;
                // Any kind other than 0 delivers the value to the callback as an error.
                BaseState.deliverError(th, this.callback);
                return;
            }
        }
    }
}
