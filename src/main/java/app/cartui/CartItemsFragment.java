package app.cartui;

/** The cart items screen of the feature screens: a first-commit line names the class, and nothing opens it. */
public class CartItemsFragment {
}
