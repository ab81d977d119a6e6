/*
 * onStart loads the stored comment's text into text, or "" when none is stored. send builds a
 * Comment through Gson from a JSON object with a "comment" key and writes it to payloadBuilder's
 * commentSource, so that key must match Comment's Gson mapping.
 */
package comments;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Comment;

import analytics.AnalyticsContext;
import app.home.CheckoutPayloadBuilder;
import app.loading.BaseViewModel;
import theme.ThemeProvider;

/**
 * The order comment sheet: text starts as the stored comment, and send stores the new text in
 * the checkout's comment store, which the order payload reads.
 */
public class CommentViewModel extends BaseViewModel {
    public final CheckoutPayloadBuilder payloadBuilder;
    public final AnalyticsContext analyticsContext;
    public String text;

    public CommentViewModel(app.dispatch.ViewModel dependencies, ColorModel colorModel, ThemeProvider themeProvider,
                            CheckoutPayloadBuilder payloadBuilder, AnalyticsContext analyticsContext) {
        super(dependencies, colorModel, themeProvider);
        this.payloadBuilder = payloadBuilder;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public void onStart() {
        Comment comment = (Comment) payloadBuilder.commentSource.current().orElse(null);
        text = comment == null ? "" : comment.getCommentText();
    }

    public void send(String newText) {
        // text changes at once, whether or not the write later succeeds.
        text = newText;
        JsonObject json = new JsonObject();
        json.addProperty("comment", newText);
        Comment comment = new Gson().fromJson(json, Comment.class);
        // Subscribing starts the write; success does nothing more and errors are only printed.
        payloadBuilder.commentSource.write(comment).subscribe(() -> { }, Throwable::printStackTrace);
    }
}
