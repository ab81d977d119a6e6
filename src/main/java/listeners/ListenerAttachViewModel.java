/*
 * Holds the listener attach screen's dependencies. Its only behaviour is construction, which keeps
 * the action, the listener manager and the analytics for the screen to read.
 */
package listeners;

import app.basket.listener.ListenerAttachAction;
import app.home.ListenerManager;
import app.loading.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import listeneranalytics.ListenerAttachAnalytics;
import theme.ThemeProvider;

/** The listener attach screen's view model: its action state, the listener manager and analytics. */
public class ListenerAttachViewModel extends BaseViewModel {
    public final ListenerAttachAction action;
    public final ListenerManager listenerManager;
    public final ListenerAttachAnalytics analytics;

    public ListenerAttachViewModel(ListenerAttachAction action, ColorModel colorModel, ThemeProvider themeProvider,
                                 ListenerManager listenerManager, ListenerAttachAnalytics analytics) {
        // The base view model takes the action as its dependencies argument. The same reference is
        // also kept in the action field, so the base class and this class share one object.
        super(action, colorModel, themeProvider);
        this.action = action;
        this.listenerManager = listenerManager;
        this.analytics = analytics;
    }
}
