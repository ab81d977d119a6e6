package webmodels;

import analytics2.EventReporter;

import android.util.ArrayMap;

import app.analytics.timing.EventTimer;
import app.dispatch.ViewModel;
import app.loading.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import theme.ThemeProvider;

/**
 * The view model of a legal web page: its colours, the request settings that give the server's
 * base URL (prefixKey) and the chain's namespace header (namespaceKey), and its analytics.
 */
public class WebViewModel extends BaseViewModel {
    /** Opening, time on and leaving a web page. */
    public static final class Analytics {
        public static final String TIMER = "web_screen_time_seconds";
        public final EventReporter reporter;
        public final EventTimer timer;
        public String title;
        public String url;

        public Analytics(EventReporter reporter, EventTimer timer) {
            this.reporter = reporter;
            this.timer = timer;
        }

        private ArrayMap map() {
            ArrayMap map = new ArrayMap(3);
            map.put("meta_tag", "screen_web");
            map.put("title", title);
            map.put("url", url);
            return map;
        }

        public void reportOpen(String title, String url) {
            this.title = title;
            this.url = url;
            reporter.reportEvent("web_screen_opened", map());
        }

        public void startTracking() {
            timer.start(TIMER);
        }

        public void stopTracking() {
            ArrayMap map = map();
            map.put(TIMER, timer.elapsedSeconds(TIMER));
            reporter.reportEvent("web_screen_closed", map);
            timer.reset(TIMER);
        }
    }

    public final ColorModel theme;
    public Analytics analytics;
    public Object prefixKey;
    public Object namespaceKey;
    public int openCount;

    public WebViewModel(ViewModel dependencies, ColorModel colorModel, ThemeProvider themeProvider) {
        super(dependencies, colorModel, themeProvider);
        this.theme = colorModel == null ? ColorModel.getDefaultColorModel() : colorModel;
    }

    /** Counts the openings of the page in this view model's life. */
    public void trackOpen() {
        openCount++;
    }
}
