package search;

/** The points-gifts search screen (screen creator kind 27): a first-commit line names the class, and nothing opens it. */
public class SearchFragment {
}
