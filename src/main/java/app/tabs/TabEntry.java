package app.tabs;

/** A tab as the tabs state keeps it, keyed by its menu id. */
public final class TabEntry extends app.main.Tab {
}
