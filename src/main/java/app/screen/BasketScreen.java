package app.screen;

import app.home.BasketSources;
import app.menu.ChargedMenuActions;

/**
 * The owner of the basket's points section: it hands the section its sources and takes the
 * product rows' actions.
 */
public abstract class BasketScreen implements ChargedMenuActions {
    public BasketSources presenter;
}
