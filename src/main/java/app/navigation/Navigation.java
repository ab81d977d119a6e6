package app.navigation;

import com.talnedor.auto.model.response.ErrorData;

/**
 * The auth flow's navigation state: the router that opens its screens and the error that the
 * error screen shows.
 */
public class Navigation {
    public Object router;
    public ErrorData errorData;

    public Navigation(Object router) {
        this.router = router;
    }
}
