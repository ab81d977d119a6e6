package fallback;

/** The screen shown for a key that no other screen matches: a first-commit line names the class, and nothing opens it. */
public class DefaultFragment {
}
