package app.home;

import analytics2.ErrorReporter;

import app.data.SourceFactory;
import app.data.StopListStore;

/**
 * The current selection (seeded empty) with the stop-list stores it is checked against, the source
 * factory and the error reporter.
 */
public final class SelectionState {
    public hf.b_2 selection;
    public StopListStore firstStore;
    public StopListStore secondStore;
    public StopListStore thirdStore;
    public StopListStore fourthStore;
    public SourceFactory sourceFactory;
    public ErrorReporter errorReporter;
}
