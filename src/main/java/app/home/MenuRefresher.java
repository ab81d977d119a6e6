/*
 * Holds the services used to refresh the menu and starts a periodic check. After the given initial
 * delay, then every three minutes, DataUpdateHandler kind 0 produces a result, and kind 1 consumes
 * each one. Errors go to ErrorConsumer with the error reporter. The fields are public and must be
 * assigned before scheduleRefresh is called.
 */
package app.home;

import java.util.concurrent.TimeUnit;

import analytics2.ErrorReporter;
import app.cache.CacheKeyHolder;
import cache.CacheStore;
import database.LastDataUpdatesDao;
import consumers.ErrorConsumer;

public final class MenuRefresher extends x3.f_2 {
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public CacheStore api;
    public CacheKeyHolder settings;
    public LastDataUpdatesDao dao;
    public CategoryMenuViewModel menuModel;
    public ErrorReporter errorReporter;
    public disposables.Disposable pendingTask;
    public Qe.g_2 menuDisposable;
    public long lastCheckTime;

    public final void scheduleRefresh(long interval) {
        // The initial delay is also in minutes. switchMapSingle drops a check that is still
        // running when the next tick arrives.
        Ie.m_2 switchMapSingle = Ie.m_2.interval(interval, 3L, TimeUnit.MINUTES, gf.e_2.d)
            .switchMapSingleDelayError(new DataUpdateHandler(this, 0))
            .subscribeOn(gf.e_2.b)
            .observeOn(gf.e_2.a);
        disposables.Disposable subscribe = switchMapSingle.subscribe(new DataUpdateHandler(this, 1), new ErrorConsumer(18, this.errorReporter));
        // The subscription is kept in pendingTask.
        pendingTask = subscribe;
    }
}
