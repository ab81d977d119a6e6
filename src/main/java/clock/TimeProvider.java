package clock;

/** The clock the loading screen is given; nothing reads it yet. */
public interface TimeProvider {
}
