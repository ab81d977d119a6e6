/*
 * Base presenter that turns repository and store changes into an item-list stream and a summary
 * stream, and answers checkout requests with a JSON payload of basket products. setActive is the
 * switch: it disposes earlier subscriptions and, when enabled, feeds stateSubject and
 * resultSubject, which the read methods then use. While inactive, observeCashChange gives a
 * loading summary, subscribeResult and addItem give null, and buildCashChange gives an empty map.
 * Subclasses supply createResultState, and BasketMerger instances with numeric modes carry each
 * pipeline step.
 */
package app.home;

import com.talnedor.auto.model.object.validation.Validation;

import analytics2.ErrorReporter;
import app.presentation.FilterPredicate;
import app.presentation.ItemMapper;
import database.MappingFunction;
import disposables.Disposable;
import filters.ProductFilter;
import io.reactivex.rxjava3.functions.Action;
import functions.ValueConsumer;
import consumers.ErrorConsumer;
import app.basket.ModifierListModel;
import observers.DisposableSlot;
import reactive.Operation;
import reactive.FieldStream;
import reactive.SingleValue;
import schedulers.AppSchedulers;
import base.BaseState;
import app.data.SourceFactory;
import app.data.StopListStore;
import subjects.ValueSubject;
import summary.BasketSummary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Базовый presenter корзины.
 *
 * Когда presenter активен:
 * 1. combineState() объединяет primaryStore, secondaryStore и store через BasketMerger(3).
 * 2. Результат вместе с repository.basketChanges() (BasketMerger(1)) пишется в stateSubject.
 * 3. stateSubject, преобразованный через BasketMerger(2), пишется в resultSubject.
 *
 * buildCashChange собирает JSON по товарам репозитория, отфильтрованным
 * по текущему состоянию, и кладёт его в карту под ключом key.
 */
public abstract class BasketPresenter extends BaseState implements CheckoutPayloadSource {
    /**
     * False until setActive(true); gates addItem, subscribeResult, observeCashChange and
     * buildCashChange.
     */
    public boolean active;
    /**
     * Map key under which buildCashChange stores the products JSON.
     */
    public final String key;
    public final SourceFactory repository;
    public final StopListStore secondaryStore;
    public final StopListStore primaryStore;
    public final ErrorReporter errorReporter;
    /**
     * Built once in the constructor and shared by every MappingFunction created in
     * buildCashChange.
     */
    public final com.google.gson.i_2 gson;
    /**
     * Read when combineState builds its chain, so replacing it only affects chains built by a
     * later setActive(true).
     */
    public StopListStore store;
    /**
     * Handle of the chain feeding stateSubject; disposed on every setActive call.
     */
    public Disposable stateSubscription;
    /**
     * Handle of the chain feeding resultSubject; disposed on every setActive call.
     */
    public Disposable resultSubscription;
    /**
     * Seeded with an empty ArrayList in the constructor and read by currentItems.
     */
    public final ValueSubject stateSubject;
    /**
     * Created with no seed value.
     */
    public final ValueSubject resultSubject;

    public BasketPresenter(SourceFactory repository, StopListStore secondaryStore, StopListStore primaryStore, String str, StopListStore stopListStore, ErrorReporter errorReporter) {
        com.google.gson.j gsonFactory = new com.google.gson.j();
        gsonFactory.b();
        this.gson = gsonFactory.a();
        this.key = str;
        this.repository = repository;
        this.secondaryStore = secondaryStore;
        this.primaryStore = primaryStore;
        this.errorReporter = errorReporter;
        this.store = stopListStore;
        this.stateSubject = ValueSubject.createDefault(new ArrayList());
        this.resultSubject = new ValueSubject();
    }

    public abstract BasketSummary createResultState(List list);
    public static int countItems(List list) {
        // Null or empty input returns 0 without streaming; otherwise items passing
        // FilterPredicate(2) are summed through QuantityFunction(0).
        return (list == null || list.isEmpty()) ? 0 : list.stream().filter(new FilterPredicate(2)).mapToInt(new QuantityFunction(0)).sum();
    }
    @Override
    public SingleValue buildCashChangeFor(Validation validation) {
        // validation здесь не используется
        return buildCashChange();
    }

    public final void loadBasket(Action action) {
        Operation completable = this.repository.basket();
        ErrorReporter errorReporter = this.errorReporter;
        Objects.requireNonNull(errorReporter);
        // Failures reach errorReporter through ErrorConsumer(18); the action runs on completion.
        BaseState.subscribeAction(completable, action, new ErrorConsumer(18, errorReporter));
    }

    public final void loadBasketById(String uuid, Action action) {
        // Same as loadBasket, but for the basket with the given uuid.
        Operation completable = this.repository.basketById(uuid);
        ErrorReporter errorReporter = this.errorReporter;
        Objects.requireNonNull(errorReporter);
        BaseState.subscribeAction(completable, action, new ErrorConsumer(18, errorReporter));
    }

    public final List currentItems() {
        // Unchecked cast of the latest value pushed into stateSubject.
        return (List) this.stateSubject.getValue();
    }
    public BasketSummary createLoadingState() {
        // Zero count with the loading flag set; used when the presenter is inactive.
        return new BasketSummary(0, 2131755601, true);
    }
    /**
     * Объединяет последние значения primaryStore и secondaryStore (без повторов)
     * и store через BasketMerger(3).
     */
    public Ie.m_2 combineState() {
        // combineLatest emits only after all three sources have emitted once. The first two are
        // deduplicated so repeated equal values do not rerun BasketMerger(3); store changes pass
        // through as is.
        return Ie.m_2.of(FieldStream.combineLatest(
                this.primaryStore.changes.distinctUntilChanged(),
                this.secondaryStore.changes.distinctUntilChanged(),
                this.store.changes,
                new BasketMerger(this, 3)));
    }
    // <editor-fold defaultstate="collapsed" desc="Реактивная подписка (setActive)">
    /**
     * Активирует или деактивирует presenter.
     *
     * Прежние подписки всегда отменяются. При active=true:
     * - combineState() + repository.basketChanges() → BasketMerger(1) → stateSubject;
     * - stateSubject → BasketMerger(2) → resultSubject.
     * Обе цепочки подписываются на AppSchedulers.io и наблюдаются на AppSchedulers.main.
     */
    public void setActive(boolean active) {
        // The flag is set before the old chains are torn down.
        this.active = active;
        Disposable disposable = this.stateSubscription;
        // Disposal runs on both activation and deactivation, so repeated setActive(true) calls
        // never leave two chains writing into the same subject.
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.resultSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        if (active) {
            // basketChanges is deduplicated before being merged with the combined store state by
            // BasketMerger(1).
            FieldStream subscribeOn = FieldStream.combineLatest(combineState(), this.repository.basketChanges().distinctUntilChanged(), new BasketMerger(this, 1))
                    .subscribeOn(AppSchedulers.io)
                    .observeOn(AppSchedulers.main);

            ValueSubject subject = this.stateSubject;
            Objects.requireNonNull(subject);
            // SubjectConsumer mode 0 writes into stateSubject; mode 1 below writes into
            // resultSubject.
            SubjectConsumer stateConsumer = new SubjectConsumer(subject, 0);
            ErrorReporter r = this.errorReporter;
            Objects.requireNonNull(r);
            ErrorConsumer h = new ErrorConsumer(18, r);
            this.stateSubscription = subscribeOn.subscribe(stateConsumer, h);
            // This chain starts from stateSubject itself, so every list emission is mapped by
            // BasketMerger(2) into a summary for resultSubject.
            FieldStream subscribeOn2 = this.stateSubject.map(new BasketMerger(this, 2)).subscribeOn(AppSchedulers.io).observeOn(AppSchedulers.main);
            ValueSubject subject2 = this.resultSubject;
            Objects.requireNonNull(subject2);
            this.resultSubscription = subscribeOn2.subscribe(new SubjectConsumer(subject2, 1), new ErrorConsumer(18, r));
        }
    }
    /**
     * Только для активного presenter (иначе null):
     * combinedState → doOnNext(BasketMerger(4)) → flatMapCompletable(BasketMerger(5)),
     * по завершении — BasketMerger(6), ошибки — в errorReporter.
     */
    public final DisposableSlot addItem(ModifierListModel m) {
        // Callers must handle null: an inactive presenter starts no work.
        if (!this.active) {
            return null;
        }
        Operation andThen = m.combinedState.subscribeOn(AppSchedulers.io)
                .doOnNext(new BasketMerger(this, 4))
                .flatMapCompletable(new BasketMerger(this, 5));
        BasketMerger onComplete = new BasketMerger(this, 6);

        ErrorReporter reporter = this.errorReporter;
        Objects.requireNonNull(reporter);
        // The error consumer comes first and the completion action second.
        return andThen.subscribe(new ErrorConsumer(18, reporter), onComplete);
    }
    // </editor-fold>
    public final DisposableSlot removeItem(ModifierListModel m) {
        // Unlike addItem, there is no active check and no doOnNext step; BasketMerger(0) performs
        // the change.
        Operation andThen = m.combinedState.subscribeOn(AppSchedulers.io)
                .flatMapCompletable(new BasketMerger(this, 0));
        BasketMerger onComplete = new BasketMerger(this, 6);

        ErrorReporter reporter = this.errorReporter;
        Objects.requireNonNull(reporter);
        return andThen.subscribe(new ErrorConsumer(18, reporter), onComplete);
    }
    public final Disposable subscribeResult(ValueConsumer callback) {
        Disposable disposable = null;
        if (this.active) {
            ErrorReporter errorReporter = this.errorReporter;
            Objects.requireNonNull(errorReporter);
            ErrorConsumer onError = new ErrorConsumer(18, errorReporter);
            // Subscribes to stateSubject (the item list), not resultSubject; returns null when
            // inactive.
            disposable = BaseState.subscribeValue(this.stateSubject, callback, onError);
        }
        return disposable;
    }
    @Override
    public final FieldStream observeCashChange() {
        // When inactive, the stream emits one loading summary and then completes.
        return this.active ? this.resultSubject : SingleValue.just(createLoadingState()).toObservable();
    }

    @Override
    public final SingleValue buildCashChange() {
        // The map is never null: inactive presenters return it empty.
        HashMap map = new HashMap();
        if (this.active) {
            com.google.gson.k_2 json = new com.google.gson.k_2();
            // The items are copied before streaming. Entries are keyed by ItemMapper(11), and
            // ProductMerger(0) keeps the first item when two share a key, where a plain toMap
            // would throw IllegalStateException.
            Map map2 = (Map) new ArrayList<>(currentItems())
                    .stream()
                    .filter(new FilterPredicate(1))
                    .collect(Collectors.toMap(new ItemMapper(11), Function.identity(), new ProductMerger(0)));
            // Repository items are kept only if ProductFilter(2) accepts them against the keyed
            // map built above.
            Stream stream = ((List) new ArrayList<>(this.repository.items())
                    .stream()
                    .filter(new ProductFilter(2, map2))
                    .collect(Collectors.toList()))
                    .stream();
            com.google.gson.i_2 gson = this.gson;
            Objects.requireNonNull(gson);
            // Each kept product is serialized by MappingFunction(3, gson) and appended to json
            // through ActionConsumer2(2, json).
            stream.map(new MappingFunction(3, gson))
                    .forEach(new ActionConsumer2(2, json));
            map.put(this.key, json);
        }
        return SingleValue.just(map);
    }
}
