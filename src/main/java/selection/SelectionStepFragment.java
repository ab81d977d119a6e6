package selection;

/** The points-gifts selection step (screen creator kind 7): a first-commit line names the class, and nothing opens it. */
public class SelectionStepFragment {
}
