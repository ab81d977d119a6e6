/*
 * Holds one result holder, null until assigned, next to the constructor's dispatcher.
 */
package app.viewmodel;

import app.dispatch.ViewModel;

public final class ProfileState extends ViewModel {
    public holders.StateHolder resultHolder;

    public ProfileState(Object dispatcher) {
        super(dispatcher);
    }
}
