package app.home;

/** The product details screen's interactor, set on its view model by the component provider. */
public interface ScreenInteractor {
}
