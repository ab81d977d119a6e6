package app.menudata;

/** The menu repository (app.home.MenuRepository) under the name the menu screen's factory uses. */
public class MenuRepository extends app.home.MenuRepository {
}
