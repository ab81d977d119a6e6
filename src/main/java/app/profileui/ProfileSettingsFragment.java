package app.profileui;

/** The profile settings screen that the fragment-creating function (kind 22) builds: a first-commit line names the class, and nothing opens it. */
public class ProfileSettingsFragment {
}
