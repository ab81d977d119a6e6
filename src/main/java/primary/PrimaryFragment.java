package primary;

/** The first screen the dispatcher's screen creator builds: a first-commit line names the class, and nothing opens it. */
public class PrimaryFragment {
}
