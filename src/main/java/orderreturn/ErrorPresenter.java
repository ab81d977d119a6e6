package orderreturn;

import com.google.gson.Gson;

import app.network.response.ResponseData;

/**
 * Presents the answer to an order-return request (DispatchHandler kind 9): errors go to the view
 * and the log under screen; success clears the error and navigates on.
 */
public class ErrorPresenter {
    public final View view;
    public final Logger logger;
    public final String screen;
    public final Parser gson;
    public final app.dispatch.ViewModel navigation;

    public ErrorPresenter(View view, Logger logger, String screen, Gson gson, app.dispatch.ViewModel navigation) {
        this.view = view;
        this.logger = logger;
        this.screen = screen;
        this.gson = new Parser(gson);
        this.navigation = navigation;
    }

    /** What the presenter shows errors on. */
    public interface View {
        void showResponseError(ResponseData response);

        void clearError();

        void showErrorResource(int messageRes);

        void showErrorMessage(String message);
    }

    /** Records each outcome: the screen, the error text (null on success) and whether it succeeded. */
    public interface Logger {
        void log(String screen, String error, boolean success);
    }

    /** Reads an error body into the given class. */
    public static final class Parser {
        public final Gson gson;

        public Parser(Gson gson) {
            this.gson = gson;
        }

        public Object fromJson(Class type, String json) {
            return gson.fromJson(json, type);
        }
    }
}
