package settings;

/** The points-gifts settings step (screen creator kind 12): a first-commit line names the class, and nothing opens it. */
public class SettingsStepFragment {
}
