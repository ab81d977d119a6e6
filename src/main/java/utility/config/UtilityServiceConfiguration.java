/*
 * Immutable pair of config timestamps with value equality, hashing and a text form.
 */
package utility.config;

import events.EventParams;

public final class UtilityServiceConfiguration {
    public final long initialConfigTime;
    public final long lastUpdateConfigTime;

    public UtilityServiceConfiguration(long newInitialConfigTime, long newLastUpdateConfigTime) {
        this.initialConfigTime = newInitialConfigTime;
        this.lastUpdateConfigTime = newLastUpdateConfigTime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtilityServiceConfiguration)) {
            return false;
        }
        UtilityServiceConfiguration configuration = (UtilityServiceConfiguration) other;
        return this.initialConfigTime == configuration.initialConfigTime && this.lastUpdateConfigTime == configuration.lastUpdateConfigTime;
    }

    public final int hashCode() {
        long j = this.initialConfigTime;
        long j2 = this.lastUpdateConfigTime;
        // Each long is folded to an int by XOR of its high and low halves, then combined as 31
        // times the first plus the second; for example, 1 and 2 give 33.
        return ((int) (j2 ^ (j2 >>> 32))) + (((int) (j ^ (j >>> 32))) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UtilityServiceConfiguration(initialConfigTime=");
        sb2.append(this.initialConfigTime);
        sb2.append(", lastUpdateConfigTime=");
        // The second field and the closing text are appended by EventParams.appendLongAndClose,
        // whose returned string is the result.
        return EventParams.appendLongAndClose(this.lastUpdateConfigTime, ")", sb2);
    }
}
