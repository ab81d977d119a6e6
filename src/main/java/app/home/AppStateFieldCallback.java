package app.home;

import functions.ValueConsumer;

/** Keeps the amount typed into the wallet field (a number) in the app state. */
public final class AppStateFieldCallback implements ValueConsumer {
    public final AppState state;

    public AppStateFieldCallback(AppState state) {
        this.state = state;
    }

    @Override
    public final void accept(Object value) {
        this.state.amount = value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }
}
