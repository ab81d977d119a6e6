package secondary;

/** The second screen the dispatcher's screen creator (mode 3) builds: a first-commit line names the class, and nothing opens it. */
public class SecondaryFragment {
}
