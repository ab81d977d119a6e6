package analytics2;

/** The application's handle on the client's loyalty cards; the application only keeps it. */
public final class CardManager {
}
