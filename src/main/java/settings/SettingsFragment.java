package settings;

/** The points-gifts settings screen (screen creator kind 11): a first-commit line names the class, and nothing opens it. */
public class SettingsFragment {
}
