package app.promoui;

/** The promo screen that the fragment-creating function (kind 26) builds: a first-commit line names the class, and nothing opens it. */
public class PromoFragment {
}
