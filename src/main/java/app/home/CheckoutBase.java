package app.home;

import analytics2.ErrorReporter;

/**
 * The basket presenter as the checkout's screens build it. j is the error reporter.
 */
public abstract class CheckoutBase extends BasketPresenter implements TokenRepository, BasketStateSource {
    public final ErrorReporter j;

    public CheckoutBase(app.data.SourceFactory repository, app.data.StopListStore secondaryStore, app.data.StopListStore primaryStore,
                        String key, app.data.StopListStore store, ErrorReporter errorReporter) {
        super(repository, secondaryStore, primaryStore, key, store, errorReporter);
        this.j = errorReporter;
    }

    /** The checkout state's summaries (resultSubject), as the loading and content screens watch them. */
    @Override
    public final Ie.m_2 observe() {
        return Ie.m_2.of(resultSubject);
    }

    /** The checkout state (observeCashChange) as the basket screen reads it. */
    @Override
    public final reactive.FieldStream observeState() {
        return new reactive.FieldStream<>(observeCashChange());
    }
}
