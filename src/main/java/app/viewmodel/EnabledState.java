/*
 * Navigable state that adds a single enabled flag, which is false until set.
 */
package app.viewmodel;

import app.core.Dispatcher;

public final class EnabledState extends NavigableState
{
    public boolean enabled;

    public EnabledState(Dispatcher dispatcher)
    {
        super(dispatcher);
    }
}
