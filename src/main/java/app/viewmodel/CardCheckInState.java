/*
 * View model holding one card check-in response, which is null until a caller assigns it.
 */
package app.viewmodel;

import app.dispatch.ViewModel;

import com.talnedor.auto.model.response.success.IikoCardCheckIn;

public final class CardCheckInState extends app.dispatch.ViewModel {
    public IikoCardCheckIn cardCheckIn;


    public CardCheckInState(Object dispatcher) {
        super(dispatcher);
    }
}
