package dialogs;

/** The dialog screen of the component screens: a first-commit line names the class, and nothing opens it. */
public class DialogScreenFragment {
}
