package comment;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.AnalyticsContext;
import app.home.CheckoutPayloadBuilder;
import app.viewmodel.OrderScreenState;
import theme.ThemeProvider;

/** The order comment sheet's view model as the view-model factory builds it. */
public class CommentViewModel extends comments.CommentViewModel {
    public CommentViewModel(OrderScreenState state, ColorModel colorModel, ThemeProvider themeProvider,
                            CheckoutPayloadBuilder payloadBuilder, AnalyticsContext analyticsContext) {
        super(state, colorModel, themeProvider, payloadBuilder, analyticsContext);
    }
}
