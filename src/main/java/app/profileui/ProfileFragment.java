package app.profileui;

/** The profile screen that the fragment-creating function (kind 20) builds: a first-commit line names the class, and nothing opens it. */
public class ProfileFragment {
}
