package selection;

/** The points-gifts selection screen (screen creator kind 6): a first-commit line names the class, and nothing opens it. */
public class SelectionFragment {
}
