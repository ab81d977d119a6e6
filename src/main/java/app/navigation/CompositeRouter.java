package app.navigation;

/** The routers of the home screen's parts, kept together with the holder they share. */
public class CompositeRouter extends navigation.Router {
    public Object navigatorHolder;
    public Object controller;
    public HomeRouter homeRouter;
    public DeliveryRouter deliveryRouter;
    public CatalogRouter catalogRouter;
    public MenuRouter menuRouter;
    public PaymentRouter paymentRouter;
    public CheckInRouter checkInRouter;

    public CompositeRouter(navigation.Maintainer maintainer) {
        super(maintainer == null ? new navigation.Maintainer() : maintainer);
    }
}
