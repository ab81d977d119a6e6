package app.home;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.Optional;
import java.util.function.Consumer;

/** Walks the client's addresses; kind 0 sets each one's distance from the user's location (unknown when the location is absent). */
public final class OptionalAddressConsumer implements Consumer<Object> {
    public final Optional location;
    public final int kind;

    public OptionalAddressConsumer(Optional location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public void accept(Object address) {
        if (kind == 0) {
            ((Address) address).setDistance((Coordinates) location.orElse(null));
        }
    }
}
