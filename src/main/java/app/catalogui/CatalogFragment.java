package app.catalogui;

/** The catalog screen of the feature screens: a first-commit line names the class, and nothing opens it. */
public class CatalogFragment {
}
