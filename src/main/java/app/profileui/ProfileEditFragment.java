package app.profileui;

/** The profile edit screen that the fragment-creating function (kind 21) builds: a first-commit line names the class, and nothing opens it. */
public class ProfileEditFragment {
}
