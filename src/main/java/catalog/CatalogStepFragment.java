package catalog;

/** A step of the catalog flow: a first-commit line names the class, and nothing opens it. */
public class CatalogStepFragment {
}
