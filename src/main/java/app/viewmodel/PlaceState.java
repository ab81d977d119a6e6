/*
 * Holds a place and a result holder. ScreenStateFactory wires in the holder and the dispatcher,
 * while place stays null until it is assigned.
 */
package app.viewmodel;

import app.dispatch.ViewModel;
import holders.StateHolder;

import com.talnedor.auto.model.object.Place;

public final class PlaceState extends ViewModel {
    public StateHolder resultHolder;
    public Place place;


    public PlaceState(Object dispatcher) {
        super(dispatcher);
    }
}
