package actions;

/** The menu tab's actions, as the component provider hands them to the menu view model. */
public interface MenuActions {
}
