package contract;

/** Marks the menu screen's view model (the members its screen calls come from its base class). */
public interface MenuContract {
}
