package lists;

/** The list screen that the auth-code screen creator (mode 19) builds: a first-commit line names the class, and nothing opens it. */
public class ListScreenFragment {
}
