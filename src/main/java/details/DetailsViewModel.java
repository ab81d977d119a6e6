package details;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.basket.listener.ListenerAttachAction;
import app.loading.BaseViewModel;
import theme.ThemeProvider;

/**
 * The details screen: its events tracker and, set after construction, the attach action, the
 * interactor and the logger.
 */
public class DetailsViewModel extends BaseViewModel {
    public final Object source;
    public final Object tracker;
    public ListenerAttachAction attachAction;
    public Object interactor;
    public Object logger;

    public DetailsViewModel(app.dispatch.ViewModel state, ColorModel colorModel, ThemeProvider themeProvider, Object source, Object tracker) {
        super(state, colorModel, themeProvider);
        this.source = source;
        this.tracker = tracker;
    }
}
