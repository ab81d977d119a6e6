/*
 * Runs the periodic server-update check for MenuRefresher. On each tick, kind 0 requests the
 * update dates and attaches a kind 2 instance, whose apply merges the dates into the stored
 * LastDataUpdatesMaps record, saves it and returns it. accept takes such a record, stamps the
 * check time and, when the menu is stale, starts a new menu reload in place of the previous one.
 */
package app.home;

import android.os.SystemClock;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.ServerDataUpdateDate;

import base.BaseState;
import app.cache.CacheKeyHolder;
import database.LastDataUpdatesDao;
import functions.ConsumerFunction;

import java.util.HashMap;
import java.util.List;

public final class DataUpdateHandler implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final MenuRefresher owner;

    public DataUpdateHandler(MenuRefresher owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        LastDataUpdatesMaps serverDataUpdate = (LastDataUpdatesMaps) o;
        MenuRefresher refresher = owner;
        // elapsedRealtime counts from boot, so lastCheckTime is not shifted when the wall clock
        // changes.
        refresher.lastCheckTime = SystemClock.elapsedRealtime();
        if (!serverDataUpdate.isDataFresh(ServerDataKey.MENU)) {
            // Any earlier reload handle is passed to Ne.b_2.a before the new one overwrites the
            // field.
            Qe.g_2 previous = refresher.menuDisposable;
            if (previous != null) {
                Ne.b_2.a(previous);
            }
            CategoryMenuViewModel menuModel = refresher.menuModel;
            // The reload starts from the menu store and nests MenuRepositoryTask kinds 3, 4, 5 and
            // 6 of the same view model, each stage wrapping the one before.
            Te.f_2 stage1 = Ie.y_2.b(menuModel.menuStore.b());
            MenuRepositoryTask operation3 = new MenuRepositoryTask(menuModel, 3);
            We.c_2 stage2 = new We.c_2(stage1, operation3, 0);
            MenuRepositoryTask operation4 = new MenuRepositoryTask(menuModel, 4);
            We.e_2 stage3 = new We.e_2(stage2, operation4, 0);
            MenuRepositoryTask operation5 = new MenuRepositoryTask(menuModel, 5);
            Re.b_2 stage4 = new Re.b_2(3, stage3, operation5);
            MenuRepositoryTask operation6 = new MenuRepositoryTask(menuModel, 6);
            Ie.b_2 completable = new Re.b_2(stage4, operation6, 1).k(gf.e_2.b).f(gf.e_2.a);
            MenuRepositoryTask operation19 = new MenuRepositoryTask(menuModel, 19);
            // Kept in menuDisposable so the next stale check can release it, and added to a new
            // CompositeDisposable that replaces the refresher's previous one.
            Qe.g_2 disposable = refresher.menuDisposable = completable.h(new ConsumerFunction(18, menuModel.errorReporter), operation19);
            (refresher.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable()).add(disposable);
        }
    }

    @Override
    public Object apply(Object o) {
        // Kind 0 handles ticks; every other kind, 2 in practice, handles the date list.
        switch (kind) {
            case 0: {
                Long tick = (Long) o;
                MenuRefresher refresher = owner;
                Ie.y_2<List<ServerDataUpdateDate>> dates = refresher.api.getServerDataUpdates();
                DataUpdateHandler handler = new DataUpdateHandler(refresher, 2);
                return new We.e_2(dates, handler, 1);
            }
            default: {
                List serverDataUpdateDateList = (List) o;
                MenuRefresher refresher = owner;
                // A later entry for the same entity type overwrites an earlier one.
                HashMap<ServerDataKey, String> serverDataUpdateDateMap = new HashMap<>();
                for (ServerDataUpdateDate serverDataUpdateDate : (List<ServerDataUpdateDate>) serverDataUpdateDateList) {
                    serverDataUpdateDateMap.put(serverDataUpdateDate.getEntityType(), serverDataUpdateDate.getLastModifiedUtc());
                    // A VENUES date also stands for VENUES_ONLY and STOPLISTS_ONLY, so all three
                    // keys share that timestamp.
                    if (serverDataUpdateDate.getEntityType() == ServerDataKey.VENUES) {
                        serverDataUpdateDateMap.put(ServerDataKey.VENUES_ONLY, serverDataUpdateDate.getLastModifiedUtc());
                        serverDataUpdateDateMap.put(ServerDataKey.STOPLISTS_ONLY, serverDataUpdateDate.getLastModifiedUtc());
                    }
                }
                CacheKeyHolder key = (CacheKeyHolder) refresher.settings;
                String cu = key.namespace;
                LastDataUpdatesDao dao = refresher.dao;
                LastDataUpdatesMaps lu = (LastDataUpdatesMaps) dao.getLastDataUpdates(cu).b();
                // When this namespace has no stored record, a new one is created, so the remote
                // dates are still saved and returned.
                if (lu == null) {
                    lu = new LastDataUpdatesMaps(key.namespace);
                }
                lu.setDataUpdateTimeRemote(serverDataUpdateDateMap);
                Re.f_2 saving = dao.saveLastDataUpdates(lu.getNamespace(), lu);
                RequestMapper onSaved = new RequestMapper(0);
                // The record is returned once the save is subscribed. Kind 0's run does nothing on
                // completion, and failures go to the error reporter.
                BaseState.subscribe(saving, onSaved, new ConsumerFunction(18, refresher.errorReporter));
                return lu;
            }
        }
    }
}
