package app.cartui;

/** The cart screen of the feature screens: a first-commit line names the class, and nothing opens it. */
public class CartFragment {
}
