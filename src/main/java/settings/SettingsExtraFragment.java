package settings;

/** The points-gifts extra settings screen (screen creator kind 13): a first-commit line names the class, and nothing opens it. */
public class SettingsExtraFragment {
}
