package app.injection;

/**
 * A module instance that AutoApplication hands to the component (Subscription). Its bindings are
 * written out in the component itself, so the instance carries no state.
 */
public final class MenuRepository {
}
