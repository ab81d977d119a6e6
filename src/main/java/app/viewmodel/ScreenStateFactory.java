/*
 * Builds a new PlaceState on every get call and wires one fresh Dispatcher into both its result
 * holder and its dispatcher field.
 */
package app.viewmodel;

import app.core.Dispatcher;
import holders.StateHolder;

public final class ScreenStateFactory implements dagger.internal.Factory {


    @Override
    public final Object get() {
        PlaceState placeState = new PlaceState(null);
        Dispatcher dispatcher = new Dispatcher();
        placeState.resultHolder = new StateHolder(2, dispatcher);
        placeState.dispatcher = dispatcher;
        return placeState;
    }
}
