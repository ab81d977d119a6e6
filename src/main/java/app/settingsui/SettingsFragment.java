package app.settingsui;

/** The settings screen the function adapter builds for its default variant: a first-commit line names the class, and nothing opens it. */
public class SettingsFragment {
}
