/*
 * Reports the same four promocode dialog events as the basket tracker, but with profile_ event
 * names. Every map carries meta_tag dialog_promocode and goes to the injected EventReporter. Open
 * and close share the promocode_dialog_time_seconds key on the injected TimeTracker, which
 * onClosed reads into its event before clearing it.
 */
package analytics.promocode;

import analytics2.EventReporter;
import analytics2.TimeTracker;

import events.EventParams;

import android.util.ArrayMap;

public final class ProfilePromocodeTracker implements PromocodeTracker {
    public EventReporter reporter;
	public TimeTracker timer;

	@Override
	public final void onClosed() {
		TimeTracker timer = this.timer;

		ArrayMap map = EventParams.forClose(timer,"promocode_dialog_time_seconds", 2, "meta_tag","dialog_promocode");

		EventParams.putTime(timer,"promocode_dialog_time_seconds", map, "promocode_dialog_time_seconds");

		reporter.reportEvent("profile_promocode_dialog_closed", map);

		// Clears the duration only after reportEvent, because the closed event must carry it; the
		// next open and close then measure afresh.
		timer.resetTimer("promocode_dialog_time_seconds");
	}

	@Override
	public final void onOpened() {
		ArrayMap map = EventParams.forOpen(timer,"promocode_dialog_time_seconds", 1,"meta_tag","dialog_promocode");
		reporter.reportEvent("profile_promocode_dialog_opened", map);
	}

	@Override
	public final void onSubmitClicked(String promocode) {
		ArrayMap map = EventParams.ofPairs("meta_tag","dialog_promocode","promocode", promocode, 2);
		reporter.reportEvent("profile_promocode_dialog_submit_clicked", map);
	}

	@Override
	public final void onResponseReceived(String description, boolean isSuccessful) {
		ArrayMap map = EventParams.of(3, "meta_tag","dialog_promocode");
		map.put("is_successful", isSuccessful);
		map.put("description", description);
		reporter.reportEvent("profile_promocode_dialog_response_received", map);
	}
}
