package app.home;

/** A menu reload step (MenuRepositoryTask) under the name the freshness check uses. */
public class MenuOperation extends MenuRepositoryTask {
    public MenuOperation(CategoryMenuViewModel menuModel, int kind) {
        super(menuModel, kind);
    }
}
