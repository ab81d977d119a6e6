/*
 * Navigable state that also holds a list store, a toggle state, a session store and three status
 * flags, all unset at construction.
 */
package app.viewmodel;

import app.core.Dispatcher;

import app.dispatch2.SessionStore;
import app.list.ListStore;

public final class NavigationScreenState extends NavigableState {
    public ListStore listState;
    public ToggleState navigationState;
    public SessionStore sessionState;
    public boolean isLoading;
    public boolean isRefreshing;
    public boolean isEmpty;

    public NavigationScreenState(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
