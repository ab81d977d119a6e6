/*
 * Bundles many small Rx callbacks in one class, with kind choosing the behaviour: unwrapping
 * responses, retry delays, merging tags and news, combining payment visibility, marking the menu
 * updated and counting news per session. Retry chains pair instances: kinds such as 6 build the
 * chain, kind 8 keeps the attempt number, and kinds 9 to 12 or 25 turn it into a delay. A caller
 * must pick a kind that the invoked interface method handles, since other kinds fall to that
 * method's default branch.
 */
package app.home;

import app.network.response.ResponseData;
import base.BaseState;
import common.NetworkErrors;
import app.cache.CacheKeyHolder;
import database.LastDataUpdatesDao;
import functions.ConsumerFunction;
import payment.PaymentVisibility;
import suppliers.ValueSupplier;

import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.arraywrap.Payments;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.model.response.order.OrderStatusResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

public final class RequestMapper implements io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.BiFunction, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function3, io.reactivex.rxjava3.functions.Predicate {
    /**
     * A kind has meaning only for the interface method it is called through.
     */
    public final int kind;

    public RequestMapper(int kind) {
        this.kind = kind;
    }

    private void noOp() {}

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 13: {
                ResponseData responseData = (ResponseData) o;
                return;
            }
            default: {
                Order order = (Order) o;
                int state = OrderOwner.state;
                return;
            }
        }
    }

    @Override
    public Object apply(Object t, Object u) {
        switch (kind) {
            // Links the two lists by id and returns the first list itself, not a copy.
            case 1:
                CategoryMenuViewModel.linkItemsById((List) t, (List) u);
                return t;
            case 5: {
                Map originC = (Map) t;
                List activatedTags = (List) u;
                // Each tag is activated exactly when the list contains it, compared with equals,
                // and the map is changed in place. Example: tags A and B with list [B] leave A off
                // and B on.
                for (ProductTag tag : (Collection<ProductTag>) originC.values()) {
                    tag.setActivated(activatedTags.contains(tag));
                }
                return originC;
            }
            // Pairs a failure with its attempt number and keeps only the number.
            case 8: {
                Throwable t1 = (Throwable) t;
                return (Integer) u;
            }
            case 14: {
                final PaymentVisibility visibility = (PaymentVisibility) t;
                final NamespaceSettings settings = (NamespaceSettings) u;
                // Settings pass only when payment is visible; otherwise the result is null.
                return visibility.visible ? settings : null;
            }
            default:
                return NewsMerger.filterNewsByVenue((Optional) t, (Optional) u);
        }
    }

    @Override
    public Object apply(Object t, Object u, Object v) {
        return PaymentVisibility.combine((PaymentVisibility) t, (PaymentVisibility) u, (PaymentVisibility) v);
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 0 is the empty completion action used after saves.
            case 0:
                break;
            default: {
                // Any other kind marks the menu as updated in the current namespace's record and
                // saves it. When no record is stored, nothing is written.
                AutoApplication application = AutoApplication.instance;
                ServerDataKey key = ServerDataKey.MENU;
                String cu = ((CacheKeyHolder) application.appSettings).namespace;
                MenuRefresher refresher = application.component;
                LastDataUpdatesDao dao = refresher.dao;
                LastDataUpdatesMaps lu = (LastDataUpdatesMaps) dao.getLastDataUpdates(cu).b();
                if (lu != null) {
                    lu.onUpdated(key);
                    Re.f_2 saving = dao.saveLastDataUpdates(cu, lu);
                    RequestMapper onSaved = new RequestMapper(0);
                    BaseState.subscribe(saving, onSaved, new ConsumerFunction(18, refresher.errorReporter));
                }
                break;
            }
        }
    }

    @Override
    public boolean test(Object o) {
        // Lets through only responses that report success; every kind tests this way.
        SuccessResponse successResponse = (SuccessResponse) o;
        return successResponse.isSuccess();
    }

    public RequestMapper(NewsMerger merger, int kind) {
        this.kind = kind;
    }

    /** The news sync's use case, whose stats store keeps the counts that kind 22 raises. */
    public SyncUseCase syncUseCase;

    /** The same news steps (kinds 21, 22) as built for the news use case under its other name. */
    public RequestMapper(SyncUseCase syncUseCase, int kind) {
        this.kind = kind;
        this.syncUseCase = syncUseCase;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            // Each error is handed to kind 4, which chooses its handling by error type.
            case 3:
                return ((Ie.g_2) o)
                        .c(new RequestMapper(4))
                        .b(TimeUnit.SECONDS);
            case 4: {
                Throwable e = (Throwable) o;
                Ie.g_2 result;
                if (NetworkErrors.isNetworkError(e)) {
                    Oe.i_2.b(e, "item is null");
                    result = new Se.i_2(e);
                } else {
                    Oe.i_2.b(e, "throwable is null");
                    ValueSupplier supplier = new ValueSupplier(5, e);
                    result = new Re.q(1, supplier);
                }
                return result;
            }
            case 6:
                // Kinds 6, 7, 18, 20 and 24 share this retry shape. Each error is paired through
                // kind 8 with a value from Ie.g_2.d(), then the attempt number is mapped to a
                // delay by kinds 10, 9, 12, 11 and 25 respectively.
                return ((Ie.g_2) o)
                        .i(Ie.g_2.d(), new RequestMapper(8))
                        .c(new RequestMapper(10));
            case 7:
                return ((Ie.g_2) o)
                        .i(Ie.g_2.d(), new RequestMapper(8))
                        .c(new RequestMapper(9));
            // Delay grows with the square of the attempt number
            case 9: {
                // Attempt 1 waits 3 s, attempt 2 waits 12 s and attempt 3 waits 27 s. The 3L makes
                // the product long, so large attempts cannot overflow int.
                Integer attempt = (Integer) o;
                return Ie.g_2.h(attempt.intValue() * 3L * attempt.intValue(), TimeUnit.SECONDS);
            }
            case 10: {
                Integer attempt = (Integer) o;
                return Ie.g_2.h(attempt.intValue() * 3L * attempt.intValue(), TimeUnit.SECONDS);
            }
            case 11: {
                Integer attempt = (Integer) o;
                return Ie.g_2.h(attempt.intValue() * 3L * attempt.intValue(), TimeUnit.SECONDS);
            }
            case 12: {
                Integer attempt = (Integer) o;
                return Ie.g_2.h(attempt.intValue() * 3L * attempt.intValue(), TimeUnit.SECONDS);
            }
            case 16: {
                Ie.y_2 single;
                PaymentVisibility visibility = (PaymentVisibility) o;
                // A visible result is built directly; a hidden one also passes gf.e_2.b to both i
                // and c.
                if (visibility.visible) {
                    single = Ie.y_2.b(PaymentVisibility.of(true));
                } else {
                    Ie.y_2 source = Ie.y_2.b(PaymentVisibility.of(false));
                    Ie.x_2 scheduler = gf.e_2.b;
                    single = source.i(scheduler).c(scheduler);
                }
                return single;
            }
            case 17:
                return ((Payments) o).getPayments();
            case 18:
                return ((Ie.g_2) o)
                        .i(Ie.g_2.d(), new RequestMapper(8))
                        .c(new RequestMapper(12));
            case 19:
                return ((NewsList) o).getNews();
            case 20:
                return ((Ie.g_2) o)
                        .i(Ie.g_2.d(), new RequestMapper(8))
                        .c(new RequestMapper(11));
            case 22: {
                // An empty Optional gives null, which skips all counting and returns done.
                List newsList = (List) ((Optional) o).orElse(null);
                Re.h_2 done = Re.h_2.a;
                if (newsList != null) {
                    for (News news : (List<News>) newsList) {
                        // The was-present flag limits counting to once per session: an item seen
                        // twice in one session raises its session count only once.
                        if (!news.isWasPresentThisSession()) {
                            news.setWasPresentThisSession(true);
                            // The shown count rises only for news that needs showing and is not
                            // already showing this session.
                            if (news.needsToBeShown() && !news.isShowingThisSession()) {
                                news.setShowingThisSession(true);
                                news.increaseShownCount();
                            }
                            news.increaseTotalSessionsCount();
                        }
                    }
                    // When built without a use case, the counts change only on the objects and
                    // done is returned.
                    if (syncUseCase != null) {
                        // The counts are kept with all the news in the stats store, so that they outlast the session.
                        return syncUseCase.sourceFactory.saveAll((List) syncUseCase.primaryStore.current().orElse(newsList));
                    }
                }
                return done;
            }
            case 24:
                return ((Ie.g_2) o)
                        .i(Ie.g_2.d(), new RequestMapper(8))
                        .c(new RequestMapper(25));
            case 25: {
                Integer attempt = (Integer) o;
                return Ie.g_2.h(attempt.intValue() * 3L * attempt.intValue(), TimeUnit.SECONDS);
            }
            case 26:
                return ((Orders) o).getOrders();
            case 28:
                return ((OrderStatusResponse) o).getOrder();
            default:
                // Every kind not listed above, including 0 and 2, reads a WalletBalances and
                // returns its points balance.
                return ((WalletBalances) o).getPointsWalletBalance();
        }
    }
}
