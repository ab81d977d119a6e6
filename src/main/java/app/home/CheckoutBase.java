package app.home;

import analytics2.ErrorReporter;

/**
 * The basket presenter as the checkout's screens build it: from the source stores under their
 * app.source names (the same stores underneath). j is the error reporter.
 */
public abstract class CheckoutBase extends BasketPresenter implements TokenRepository, BasketStateSource {
    public final ErrorReporter j;

    public CheckoutBase(app.source.StopListStore repository, app.source.StopListStore secondaryStore, app.source.StopListStore primaryStore,
                        String key, app.source.StopListStore store, ErrorReporter errorReporter) {
        super(new stores.SourceFactory(repository.core), new stores.StopListStore(secondaryStore.core),
                new stores.StopListStore(primaryStore.core), key, new stores.StopListStore(store.core), errorReporter);
        this.j = errorReporter;
    }

    /** The checkout state's summaries (resultSubject), as the loading and content screens watch them. */
    @Override
    public final Ie.m_2 observe() {
        return Ie.m_2.of(resultSubject);
    }

    /** The checkout state (observeCashChange) as the basket screen reads it. */
    @Override
    public final rx.FieldStream observeState() {
        return new rx.FieldStream<>(observeCashChange());
    }
}
