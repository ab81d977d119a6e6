package app.navigation;

/** The routers of the home screen's parts, kept together with the holder they share. */
public class CompositeRouter extends navigation.Router {
    public Object navigatorHolder;
    public Object controller;
    public navigation.Router homeRouter;
    public navigation.Router deliveryRouter;
    public navigation.Router catalogRouter;
    public navigation.Router menuRouter;
    public navigation.Router paymentRouter;
    public navigation.Router checkInRouter;

    public CompositeRouter(navigation.Maintainer maintainer) {
        super(maintainer == null ? new navigation.Maintainer() : maintainer);
    }
}
