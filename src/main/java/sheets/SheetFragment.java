package sheets;

/** The sheet screen that the auth-code screen creator (mode 17) builds: a first-commit line names the class, and nothing opens it. */
public class SheetFragment {
}
