package utility.config;

/** The current time in whole seconds. */
public interface TimeSource {
    long currentTimeSeconds();
}
