/*
 * All-zero defaults make 0 - 0 < 0 false, so a first request passes.
 */
package utility.config;

public final class ConfigUpdateState {
    public boolean initialized;
    public long initialConfigTime;
    public long lastUpdateConfigTime;
    public long minIntervalMillis;
}
