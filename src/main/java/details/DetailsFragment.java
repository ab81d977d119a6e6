package details;

/** The details screen: a first-commit line names the class, and nothing opens it. */
public class DetailsFragment {
}
