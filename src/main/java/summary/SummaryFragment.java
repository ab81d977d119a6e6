package summary;

/** The points-gifts summary screen (screen creator kind 8): a first-commit line names the class, and nothing opens it. */
public class SummaryFragment {
}
