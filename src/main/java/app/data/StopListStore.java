package app.data;

import app.dao.CrudDao;
import app.dao.SingleEntityDao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

import reactive.Operation;

/**
 * A store that keeps one value (an object or a list) between the server and the screens: the
 * value in memory, a stream of it as Optional, and a Source that persists it (a DAO, or nothing).
 * The files name it under other packages too (store, stores, storage, source, app.source, app.store);
 * its members carry the names their callers use.
 */
public class StopListStore {

    /** Where the value is kept across runs. */
    public interface Source {
        Optional read();

        void write(Object value);
    }

    /** Nothing kept across runs. */
    public static final Source MEMORY = new Source() {
        @Override
        public Optional read() {
            return Optional.empty();
        }

        @Override
        public void write(Object value) {
        }
    };

    /** The list of a table DAO; an empty table reads as no value. */
    public static Source rows(CrudDao dao) {
        return new Source() {
            @Override
            public Optional read() {
                List rows = (List) dao.get().blockingGet();
                return rows == null || rows.isEmpty() ? Optional.empty() : Optional.of(rows);
            }

            @Override
            public void write(Object value) {
                dao.replaceAll(value == null ? Collections.emptyList() : value).blockingAwait();
            }
        };
    }

    /** The one row of a single-row DAO. */
    public static Source row(SingleEntityDao dao) {
        return new Source() {
            @Override
            public Optional read() {
                return Optional.ofNullable(dao.get().blockingGet());
            }

            @Override
            public void write(Object value) {
                dao.insert(value).blockingAwait();
            }
        };
    }

    public final Provider<Source> sourceProvider;
    public final BehaviorSubject<Optional> relay = BehaviorSubject.create();
    // The value as it changes, Optional.empty() when there is none; the first subscriber loads it.
    public final Ie.m_2 source;
    public final Ie.m_2 updates;
    public final Ie.m_2 stream;
    public final Ie.m_2 changes;
    public final Ie.m_2 subject;
    public final Ie.m_2 values;
    private boolean loaded;

    public StopListStore(Source source) {
        this.sourceProvider = () -> source;
        this.source = Ie.m_2.of(Observable.defer(() -> {
            current();
            return relay;
        }));
        this.updates = this.source;
        this.stream = this.source;
        this.changes = this.source;
        this.subject = this.source;
        this.values = this.source;
    }

    public StopListStore() {
        this(MEMORY);
    }

    /** The value now, read from the Source the first time. */
    public final synchronized Optional current() {
        if (!loaded) {
            loaded = true;
            relay.onNext(sourceProvider.get().read());
        }
        return relay.getValue();
    }

    public final Optional load() {
        return current();
    }

    public final Optional get() {
        return current();
    }

    public final Optional b() {
        return current();
    }

    public final Optional getPushChannels() {
        return current();
    }

    /** Replaces the value in memory only. */
    public final synchronized void set(Optional value) {
        loaded = true;
        relay.onNext(value == null ? Optional.empty() : value);
    }

    /** Persists the value (null clears it), then publishes it. */
    public final Completable write(Object value) {
        return Completable.fromAction(() -> {
            sourceProvider.get().write(value);
            set(Optional.ofNullable(value));
        });
    }

    /** write, as the Completion that the address handler returns (an obfuscated Completable too). */
    public final Operation update(Object value) {
        return new Operation(write(value));
    }

    /** write, under its obfuscated name. */
    public final Ie.b_2 d(Object value) {
        return Ie.b_2.of(write(value));
    }

    /** Reads the value again from the Source and publishes it. */
    public final Completable reload() {
        return Completable.fromAction(() -> set(sourceProvider.get().read()));
    }

    /** Stores the value at once (the splash's callbacks save without subscribing); the operation returned is done. */
    public final Operation save(Object value) {
        write(value).blockingAwait();
        return new Operation(Completable.complete());
    }

    public final Operation saveAll(List values) {
        return new Operation(write(values));
    }

    public final Operation clear() {
        return new Operation(write(null));
    }

    public final Operation refresh() {
        return new Operation(reload());
    }
}
