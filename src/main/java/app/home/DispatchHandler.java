/*
 * Shared callback that serves many screens. Each instance holds a kind and a target, and each
 * interface method casts the target to the type that kind stands for, then runs the matching
 * action. It covers RxJava actions, consumers, functions and a retry predicate, a LiveData
 * observer, Play Services task listeners and continuations, and a file-version check. The kind and
 * target must match the callback the handler is registered as, because a mismatched target fails
 * with ClassCastException only when the callback fires. Methods with no switch ignore kind.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;

import androidx.recyclerview.widget.DiffUtil;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.ViewScrollableState;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.response.order.ReturnResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ScheduledFuture;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

import actions.ViewAction;
import analytics.AnalyticsTracker;
import app.adapter.BaseListAdapter;
import app.adapter.CategoryConsumer;
import app.adapter.ChargedListSection;
import app.adapter.ChargedMenuAdapter;
import app.adapter.ChargedProductSection;
import app.adapter.ItemTypeInfo;
import app.adapter.MultiTypeAdapter;
import app.base.BottomSheetFragment;
import app.basket.ItemMapper;
import app.basket.ModifierListModel;
import app.basket.PointsBasketModel;
import app.network.response.ResponseData;
import app.rating.dialog.OrderRateSuccessDialogFragment;
import arrays.ArrayFactory;
import delivery.DeliveryPresenter;
import entrycode.EntryCodePresenter;
import items.ItemPresenter;
import app.core.Dispatcher;
import orderreturn.ErrorPresenter;
import payment.PaymentVisibility;
import presenter.PresenterState;
import app.profile.fragment.BaseProfileFragment;
import ui.promobanner.PopupPromoBannerDialogFragment;
import ratings.RatingAction;
import reviews.ReviewPresenter;
import routes.NavigationAction;
import runnables.DelayedAction;
import screen.ScreenHolder;
import sheet.ScrollableSheetFragment;
import base.BaseState;
import app.viewmodel.TokenState;
import ui.ViewProxy;

public final class DispatchHandler implements io.reactivex.rxjava3.functions.BiPredicate, io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, h2.j, androidx.lifecycle.Observer,
        com.huawei.location.lite.common.util.filedownload.e_2, t1.f_2, tasks.OnCompleteListener, tasks.TaskContinuation {

    /**
     * Branch selector for the methods that switch on it; the target's expected type depends on it.
     */
    public final int kind;
    public final Object target;

    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7 releases the screen's presenter. Any other kind reloads an item presenter's view from
     * its update stream.
     */
    @Override
    public void a() {
        switch(kind) {
            case 7:
                ((ScreenHolder)target).presenter.release();
                return;
            default: {
                PresenterState state = ((ItemPresenter) target).state;
                ViewProxy view = state.view;
                view.showLoading();
                ViewAction action = new ViewAction(28, view);
                // The new subscription is made first, then the earlier one is released and
                // replaced. Repeated calls keep one stored subscription per state instead of
                // piling them up.
                Qe.g_2 subscription = state.updates.B(action);
                Qe.g_2 previous = state.subscription;
                if (previous != null) {
                    Ne.b_2.a(previous);
                }
                state.subscription = subscription;
                return;
            }
        }
    }

    @Override
    public void accept(Object data) {
        switch(kind) {
            case 4: {
                // An empty Optional stores null, which clears the current delivery.
                Optional<Delivery> delivery = ((Optional)data);
                ((DeliveryPresenter)target).deliveryStore.setDelivery(delivery.orElse(null));
                return;
            }
            case 11:
                // A variant tapped in a choice field's dialog.
                ((fieldviews.ChoiceFieldView)target).choose((String)data);
                return;
            case 6: {
                SuccessResponse response = (SuccessResponse)data;
                EntryCodePresenter entryCodePresenter = ((EntryCodePresenter)target);
                boolean isSuccess = response.isSuccess();
                String description = response.getDescription();
                AnalyticsTracker tracker = entryCodePresenter.tracker;
                // Three entries go into the analytics event: the success flag, the server's
                // description, and a fixed meta tag naming the entry-code dialog.
                ArrayMap<String, Object> params = new ArrayMap<>(3);
                params.put("is_successful", isSuccess);
                params.put("entry_code_response_description", description);
                params.put("meta_tag", "dialog_entry_code");
                tracker.reporter.reportEvent("start_entry_code_dialog_entry_code_response_received", params);
                ((EntryCodePresenter)target).view.clearError();
                // The old error is cleared first. A new error is shown as text when the response
                // carries an error string, and otherwise as a string resource.
                if (response.isError()) {
                    if (response.getErrorString() == null) {
                        ((EntryCodePresenter)target).view.showErrorResource(response.getErrorRes());
                    } else {
                        ((EntryCodePresenter)target).view.showErrorMessage(response.getErrorString());
                    }
                }
                // The presenter's success flag is set on both paths; only a successful response
                // calls complete().
                if (response.isSuccess()) {
                    entryCodePresenter.success = true;
                    ((EntryCodePresenter)target).complete();
                } else {
                    entryCodePresenter.success = false;
                }
                return;
            }
            case 9: {
                ResponseData dataResponse = (ResponseData)data;
                // The status payload holds the failure, and null means the call returned a body to
                // inspect.
                Throwable throwable = (Throwable) dataResponse.status.payload;
                if (throwable == null) {
                    ReturnResponse returnResponse = (ReturnResponse) dataResponse.data;
                    // A body flagged as an error is shown and logged as a failure. Otherwise the
                    // error is cleared, the success is logged, and a navigation action is
                    // dispatched.
                    if (returnResponse.isError()) {
                        ((ErrorPresenter)target).view.showResponseError(dataResponse);
                        ((ErrorPresenter)target).logger.log(((ErrorPresenter)target).screen, returnResponse.getErrorString(), false);
                    } else {
                        ((ErrorPresenter)target).view.clearError();
                        ((ErrorPresenter)target).logger.log(((ErrorPresenter)target).screen, null, true);
                        ((Dispatcher)((ErrorPresenter)target).navigation.dispatcher).dispatch(NavigationAction.INSTANCE);
                    }
                } else if (throwable instanceof HttpException) {
                    // For HTTP failures, the error body is read and parsed as a ReturnResponse to
                    // get a message for the log and the view.
                    HttpException e = (HttpException)throwable;
                    if (e.response() != null) {
                        try {
                            // Reading the body can throw IOException, which is caught below
                            // together with the Gson parse exception; both fall back to the
                            // general error string.
                            ReturnResponse response = (ReturnResponse) ((ErrorPresenter)target).gson.fromJson(ReturnResponse.class, e.response().errorBody().string());
                            ((ErrorPresenter)target).logger.log(((ErrorPresenter)target).screen, response.getErrorString(), false);
                            ((ErrorPresenter)target).view.clearError();
                            if (response.isError()) {
                                if (response.getErrorString() == null) {
                                    ((ErrorPresenter)target).view.showErrorResource(response.getErrorRes());
                                } else {
                                    ((ErrorPresenter)target).view.showErrorMessage(response.getErrorString());
                                }
                            }
                        } catch (IOException | com.google.gson.t_2 parseError) {
                            ((ErrorPresenter)target).logger.log(((ErrorPresenter)target).screen, "io or json exception", false);
                            ((ErrorPresenter)target).view.clearError();
                            ((ErrorPresenter)target).view.showErrorResource(R.string.error_general);
                        }
                    } else {
                        ((ErrorPresenter)target).logger.log(((ErrorPresenter)target).screen, "httpexception response is null", false);
                        ((ErrorPresenter)target).view.clearError();
                        ((ErrorPresenter)target).view.showErrorResource(R.string.error_general);
                    }
                } else {
                    ((ErrorPresenter)target).logger.log(((ErrorPresenter)target).screen, "got exception. msg: " + throwable.getMessage(), false);
                    ((ErrorPresenter)target).view.clearError();
                    ((ErrorPresenter)target).view.showErrorResource(R.string.error_general);
                }
                return;
            }
            case 10: {
                // The review result is saved for this order and shown whatever the outcome. Only a
                // success completes the presenter and shows the rate-success dialog.
                ResponseData responseData = (ResponseData)data;
                ((ReviewPresenter)target).store.save(((ReviewPresenter)target).orderId, responseData.status.success);
                ((ReviewPresenter)target).view.showResult(responseData.status);
                if (responseData.status.success) {
                    ((ReviewPresenter)target).complete();
                    ((Dispatcher)((ReviewPresenter)target).navigation.dispatcher).show(OrderRateSuccessDialogFragment.logger);
                }
                return;
            }
            // Kinds 14 and 19 pass the emitted list straight to a list section or a product
            // section.
            case 14:
                ((ChargedListSection)target).setItems((List)data);
                return;
            case 19:
                ((ChargedProductSection)target).setItems((List)data);
                return;
            case 20: {
                // Only the map's values become items, in the map's iteration order. A null value
                // throws from requireNonNull, and the adapter receives an unmodifiable list.
                Map<String, ?> row = (Map)data;
                BaseListAdapter adapter = (MultiTypeAdapter)target;
                adapter.setItems(Collections.unmodifiableList(
                                row.values().stream().map(Objects::requireNonNull).collect(Collectors.toList())
                        ));
                return;
            }
            case 21: {
                List categories = (List)data;
                ChargedMenuAdapter self = ((ChargedMenuAdapter)target);
                // Locking the adapter stops two category updates from interleaving the diff with
                // the swap of the category list.
                synchronized (self) {
                    // Receiving the same list instance again counts as no change, so no diff runs
                    // even if that list was changed in place.
                    if (self.categories == categories) {
                        return;
                    } else {
                        // Null lists on either side are replaced by empty ones, so the diff
                        // callback never sees null.
                        if (categories == null) {
                            categories = new ArrayList<>();
                        }
                        if (self.categories == null) {
                            self.categories = new ArrayList<>();
                        }
                        app.dispatch2.ClickListener observer = self.observer;
                        ItemTypeInfo itemType = (ItemTypeInfo) observer.itemType;
                        // The diff compares the incoming list with the adapter's current one;
                        // passing false to calculateDiff turns off move detection.
                        itemType.newItems = categories;
                        ChargedMenuAdapter menuAdapter = (ChargedMenuAdapter) observer.menuAdapter;
                        itemType.oldItems = menuAdapter.categories;
                        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(itemType, false);

                        // The new list is installed before updates are sent out. The observer
                        // holds the concat adapter's child list only while the updates run, and it
                        // is cleared afterwards.
                        menuAdapter.categories = categories;
                        observer.adapters = menuAdapter.concatAdapter.getAdapters();
                        diffResult.dispatchUpdatesTo(observer);
                        observer.adapters = null;

                        // After the diff, each existing child adapter and each new category passes
                        // through CategoryConsumer. Positions are rebuilt last, once the adapter
                        // list is final.
                        self.concatAdapter.getAdapters().forEach(new CategoryConsumer(self, 0));
                        categories.forEach(new CategoryConsumer(self, 1));

                        self.rebuildPositions();

                    }

                    return;
                }
            }

            case 22: {
                List pointItems = (List)data;
                // The points basket model is updated before the section shows the same list, so
                // both hold identical items.
                PointsBasketModel pointsBasketModel = (PointsBasketModel)((ChargedProductSection)target).data;
                pointsBasketModel.updateItems(pointItems);
                ((ChargedProductSection)target).setItems(pointItems);
                return;
            }
            default: {
                // Any other kind does the same as kind 22: the model is updated first, then the
                // section.
                List pointsBasket = (List)data;
                ((PointsBasketModel)((ChargedProductSection)target).data).updateItems(pointsBasket);
                ((ChargedProductSection)target).setItems(pointsBasket);
            }


        }
    }

    @Override
    public Object apply(Object data) {
        switch(kind) {
            // Kind 2 turns the combined array into the modifier model's item list.
            case 2: return ((ModifierListModel)target).toItemList((Object[])data);
            default:
                // Every other kind maps each value through ItemMapper kind 1 into a
                // PaymentVisibility array, built by ArrayFactory as the toArray generator, and
                // merges the array with combine.
                Object[] values = (Object[])data;
                return PaymentVisibility.combine((PaymentVisibility[]) Arrays.stream(values)
                        .map(new ItemMapper(1))
                        .toArray(new ArrayFactory(2)));

        }
    }



    @Override
    public boolean test(Object count, Object error) {
        // Retry predicate: the attempt count and the error are handed to BaseState.isRetryable
        // together with the wallet's retry switch.
        return BaseState.isRetryable((Integer)count, (Throwable)error, ((WalletState)target).retryEnabled);
    }

    /**
     * Reports whether a downloaded file's server version counts as newer than the stored one.
     */
    @Override
    public boolean c(DownLoadFileBean bean) {
        X8.b_2 fileManager = (X8.b_2)target;
        String versionNumFromServer = bean.getFileAccessInfo().getVersion();
        boolean isNewVersion;
        // When X8.b_2.a() returns false, the server version is taken as new without any
        // comparison.
        if (!X8.b_2.a()) {
            isNewVersion = true;
        } else {
            String versionNumSp = fileManager.b;
            t8.b_2.e("VdrFileManager", "versionNumFromServer is: " + versionNumFromServer + ", versionNumSp is: " + versionNumSp);
            // String compareTo is lexicographic: "10" compared with "9" gives a negative result,
            // so "10" counts as not newer.
            isNewVersion = versionNumFromServer.compareTo(versionNumSp) > 0;
        }

        return isNewVersion;

    }

    // Drops the first registered observer equal to this one
    public void removeItem() {
        kotlin.jvm.internal.Lambda observer = (kotlin.jvm.internal.Lambda)target;
        // The shared observer list is replaced with a new list under the lock, not edited in
        // place, so any list obtained earlier stays unchanged.
        synchronized (Y.n_2.b) {
            Iterable observers = (List) Y.n_2.g;
            // The starting capacity is the source's size when it is a Collection, and 10
            // otherwise.
            ArrayList remaining = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object item : observers) {
                boolean keep = true;
                // After the first equal entry is dropped, later duplicates are kept; if nothing
                // matches, the result is an unchanged copy.
                if (!removed && Intrinsics.areEqual(item, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(item);
                }
            }
            Y.n_2.g = remaining;
        }

    }

    public void updateSheetExpansion(ViewScrollableState state) {
        BottomSheetFragment fragment = (ScrollableSheetFragment)target;
        // The sheet becomes hideable only when the user is not scrolling and the content cannot
        // scroll further up. It stops being hideable while the user scrolls content that can still
        // scroll up, and the two mixed states leave it as it was.
        if (!state.isUserScrollInProgress() && !state.isScrollableUp()) {
            // The fragment keeps the flag even when no behavior is attached yet.
            fragment.hideable = true;
            BottomSheetBehavior behavior = fragment.behavior;
            if (behavior != null) {
                behavior.setHideable(true);
            }
        } else if (state.isUserScrollInProgress() && state.isScrollableUp()) {
            fragment.hideable = false;
            BottomSheetBehavior behavior = fragment.behavior;
            if (behavior != null) {
                behavior.setHideable(false);
            }
        }

    }


    @Override
    public void onChanged(Object data) {
        // Each emitted list replaces the promo banner adapter's items.
        List list = (List)data;
        ((PopupPromoBannerDialogFragment)target).adapter.setItems(list);
    }


    @Override
    public void onComplete(Task task) {
        switch(kind) {
            case 28:
                ((b7.F_2)target).b.d(null);
                return;
            case 27:
                b7.D_2.b((Intent)target);
                return;
            // Any kind other than 27 and 28 cancels the scheduled future when the task completes;
            // false lets a run already in progress finish.
            default: ((ScheduledFuture)target).cancel(false);
        }

    }



    @Override
    public void run() {
        switch(kind) {
            case 1: {
                // Completes the emitter at most once. The disposed marker is swapped in with
                // getAndSet, and only the caller that gets back a different value forwards
                // onComplete.
                Re.e_2 emitter = (Re.e_2)target;
                Object current = emitter.get();
                Ne.b_2 disposed = Ne.b_2.DISPOSED;
                if (current != disposed) {
                    disposables.Disposable previous = (disposables.Disposable)emitter.getAndSet(disposed);
                    if (previous != disposed) {
                        // The previous resource is disposed in finally, so it is released even if
                        // onComplete downstream throws.
                        try {
                            emitter.a.onComplete();
                        } finally {
                            if (previous != null) {
                                previous.dispose();
                            }
                        }
                    }

                }
                return;
            }
            case 12:
                // new Handler() binds to the calling thread's looper, so the profile action runs
                // on that thread 300 ms later.
                new Handler().postDelayed(new DelayedAction(19, (BaseProfileFragment)target), 300L);
                return;
            // Every other kind dispatches the rating action through the token state's dispatcher.
            default:
                ((Dispatcher)((TokenState)target).dispatcher).dispatch(RatingAction.INSTANCE);
        }

    }

    @Override
    public Object then(Task task) throws IOException {
        // getResult rethrows an IOException from a failed task; any other failure surfaces as
        // RuntimeExecutionException.
        Bundle bundle = (Bundle)task.getResult(IOException.class);
        // A missing bundle means there was no reply and is reported as SERVICE_NOT_AVAILABLE.
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String registrationId = bundle.getString("registration_id");
        // "registration_id" wins over "unregistered"; the "error" key is read only when both are
        // absent.
        if (registrationId != null) return registrationId;
        registrationId = bundle.getString("unregistered");
        if (registrationId != null) return registrationId;
        String token = bundle.getString("error");
        // Error value RST becomes INSTANCE_ID_RESET and any other error text becomes the exception
        // message. A bundle with none of these keys is logged and reported as
        // SERVICE_NOT_AVAILABLE.
        if ("RST".equals(token)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (token != null) {
            throw new IOException(token);
        } else {
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }

    }




    /**
     * Fixes kind 18 and stores the Kotlin lambda as the target that removeItem searches for in the
     * observer list.
     */
    public DispatchHandler(kotlin.jvm.functions.Function2 error) {
        this.kind = 18;
        this.target = (kotlin.jvm.internal.Lambda)error;
    }




}
