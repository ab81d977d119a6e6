/*
 * Measures how long keyed things last with SystemClock.elapsedRealtime, which wall-clock changes
 * do not move. startTimer records a start timestamp, stopTimer turns it into seconds in durations,
 * getDuration reads the result and resetTimer clears it. Callers must pass the same key to each.
 * Example: startTimer at 10000 ms and stopTimer at 12500 ms store 2.5.
 */
package analytics2;

import android.os.SystemClock;

import java.util.HashMap;

public class TimeTracker {
	public final HashMap timestamps = new HashMap();
	public final HashMap durations = new HashMap();
	public final HashMap startTimes = new HashMap();

	public final void resetTimer(String timeKey) {
		this.durations.remove(timeKey);
	}

	/**
	 * Returns 0.0 both for a key never stopped and for one reset, so callers cannot tell these
	 * apart from a zero-length run.
	 */
	public final double getDuration(String timeKey) {
		Double duration = (Double) this.durations.get(timeKey);
		if (duration != null)
			return duration.doubleValue();
		else
			return 0.0;
	}

	public final void pauseTimer(String timeKey) {
		HashMap startTimesMap = this.startTimes;

		Long startTimestamp = (Long)startTimesMap.get(timeKey);
		long timestamp = SystemClock.elapsedRealtime();

		if (startTimestamp != null) {
			this.timestamps.put(timeKey, Long.valueOf(timestamp - startTimestamp.longValue()));
			startTimesMap.remove(timeKey);
		}

	}

	/**
	 * Restarting drops any earlier duration for the key.
	 */
	public final void startTimer(String timeKey) {
		this.timestamps.put(timeKey, Long.valueOf(SystemClock.elapsedRealtime()));
		this.startTimes.remove(timeKey);
		this.durations.remove(timeKey);
	}

	/** The name the loading screen starts its timers by. */
	public final void start(String timeKey) {
		startTimer(timeKey);
	}

	/** The name the balance requests stop their timers by. */
	public final void stop(String timeKey) {
		stopTimer(timeKey);
	}

	/** The name the screens reset a timer by. */
	public final void reset(String timeKey) {
		resetTimer(timeKey);
	}

	public final void stopTimer(String timeKey) {
		if ((Long)this.startTimes.get(timeKey) != null)
			pauseTimer(timeKey);

		Long timestamp = (Long)this.timestamps.get(timeKey);
		long realTime = SystemClock.elapsedRealtime();
		// Stopping without a prior start stores 0.0 instead of failing.
		if (timestamp == null) {
			this.durations.put(timeKey, 0.0);
		} else {
			// milliseconds to seconds
			this.durations.put(timeKey, (realTime - timestamp) / 1000.0);
			this.timestamps.remove(timeKey);
		}

	}
}
