package app.home;

import analytics2.ErrorReporter;

import cache.CategoryCache;
import app.data.SourceFactory;
import app.data.StopListStore;
import store.CacheStore;

/**
 * The stop lists of a menu: the venue the menu is for (menuId), the stores of the stop lists by
 * venue, menu and payment, the menu cache and the server calls that refresh them.
 */
public class MenuStopListRepository {
    public final SourceFactory source;
    public final StopListStore venueStopList;
    public final StopListStore branchStopList;
    public final String menuId;
    public StopListStore paymentStopList;
    public StopListStore menuStopList;
    public CacheStore cacheStore;
    public CategoryCache categoryCache;
    public final ErrorReporter errorReporter;

    public MenuStopListRepository(SourceFactory source, StopListStore venueStopList, StopListStore branchStopList, String menuId, StopListStore paymentStopList, ErrorReporter errorReporter) {
        this.source = source;
        this.venueStopList = venueStopList;
        this.branchStopList = branchStopList;
        this.menuId = menuId;
        this.paymentStopList = paymentStopList;
        this.errorReporter = errorReporter;
    }
}
