/*
 * Wall-clock seconds by integer division, so 1999 ms gives 1.
 */
package utility.config;

public final class SystemClock2 implements TimeSource {
    @Override // utility.config.TimeSource
    public final long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }
}
