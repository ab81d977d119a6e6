package pages;

/** The page screen that the auth-code screen creator (mode 13) builds: a first-commit line names the class, and nothing opens it. */
public class PageFragment {
}
