package app.checkoutui;

/** The checkout screen of the feature screens: a first-commit line names the class, and nothing opens it. */
public class CheckoutFragment {
}
