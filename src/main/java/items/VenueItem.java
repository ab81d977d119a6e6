package items;

import com.talnedor.auto.model.object.position.Venue;

/**
 * A row of VenueEntity: the venue id, the venue as JSON and its city's id.
 */
public final class VenueItem {
    public String id;
    public Venue venue;
    public String cityParentId;
}
