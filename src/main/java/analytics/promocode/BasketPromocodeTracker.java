/*
 * Reports analytics for the promocode dialog opened from the basket: open, close, submit and
 * server response. Each event is tagged meta_tag dialog_promocode and sent through the injected
 * EventReporter. Open and close share the promocode_dialog_time_seconds key on the injected
 * TimeTracker. onClosed puts that key's time into the closed event and only then clears it.
 */
package analytics.promocode;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

public final class BasketPromocodeTracker implements PromocodeTracker {
	public EventReporter reporter;
	public TimeTracker timer;

	@Override
	public final void onClosed() {
		TimeTracker timer = this.timer;

		ArrayMap map = EventParams.forClose(timer,"promocode_dialog_time_seconds", 2, "meta_tag","dialog_promocode");

		EventParams.putTime(timer,"promocode_dialog_time_seconds", map, "promocode_dialog_time_seconds");

		reporter.reportEvent("basket_promocode_dialog_closed", map);

		// Runs after the event is reported, so the sent map already holds the time, and the key's
		// stored duration is gone before the dialog is opened again.
		timer.resetTimer("promocode_dialog_time_seconds");
	}

	@Override
	public final void onOpened() {
		ArrayMap map = EventParams.forOpen(timer,"promocode_dialog_time_seconds", 1,"meta_tag","dialog_promocode");
		reporter.reportEvent("basket_promocode_dialog_opened", map);
	}

	@Override
	public final void onSubmitClicked(String promocode) {
		ArrayMap map = EventParams.ofPairs("meta_tag","dialog_promocode","promocode", promocode, 2);
		reporter.reportEvent("basket_promocode_dialog_submit_clicked", map);
	}

	@Override
	public final void onResponseReceived(String description, boolean isSuccessful) {
		ArrayMap map = EventParams.of(3, "meta_tag","dialog_promocode");
		map.put("is_successful", isSuccessful);
		map.put("description", description);
		reporter.reportEvent("basket_promocode_dialog_response_received", map);
	}
}
