package app.comment;

/** The venues a venue list shows; the list state only holds it. */
public interface VenueSource {
}
