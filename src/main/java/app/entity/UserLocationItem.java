package app.entity;

import com.talnedor.auto.model.object.address.Coordinates;

/**
 * The single row (id 0) of UserLocationEntity.
 */
public final class UserLocationItem {
    public Coordinates coordinates;
}
