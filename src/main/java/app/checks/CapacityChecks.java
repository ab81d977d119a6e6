/*
 * Static argument checks: checkNonNegative returns 0 or 5 unchanged, but for -1 it throws an
 * IllegalArgumentException naming the argument.
 */
package app.checks;

/** Argument checks for collection sizes. */
public final class CapacityChecks {
    private CapacityChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
