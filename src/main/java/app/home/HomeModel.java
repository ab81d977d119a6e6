package app.home;

import analytics2.ErrorReporter;
import data.AppSession;
import app.data.SourceFactory;
import app.data.StopListStore;

/** The home screen's data sources, filled by ModelProvider: the session, the stores of the main list, menu, history, region and profile, the price and balance sources, and the error reporter. */
public class HomeModel {
    public AppSession session;
    public StopListStore store;
    public StopListStore menu;
    public SourceFactory price;
    public StopListStore history;
    public SourceFactory balance;
    public StopListStore region;
    public StopListStore profile;
    public ErrorReporter errorReporter;
}
