package app.entity;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;

/**
 * A row of LastDataUpdatesEntity, one per namespace.
 */
public final class LastDataUpdatesItem {
    public String namespace;
    public LastDataUpdatesMaps lastDataUpdates;
}
