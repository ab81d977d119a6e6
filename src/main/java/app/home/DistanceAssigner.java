/*
 * Applies an optional set of coordinates to each element it receives, with the branch picked by
 * kind. Kinds 0 and 3 and any unknown kind set the distance on an address or a venue, falling back
 * to Coordinates.EMPTY when the optional is empty. Kinds 1 and 2 pass a server address list or a
 * client to ActionConsumer2 only when a value is present, so an empty optional does nothing for
 * them.
 */
package app.home;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public final class DistanceAssigner implements Consumer {

    public final Optional optional;
    public final int kind;

    public DistanceAssigner(Optional optional, int kind) {
        this.kind = kind;
        this.optional = optional;
    }

    @Override
    public final void accept(Object e) {
        switch(kind) {
            case 0: {
                Address address = (Address)e;
                // A present value that is not Coordinates fails the cast with ClassCastException.
                address.setDistance((Coordinates)optional.orElse(Coordinates.EMPTY));
                return;
            }
            case 1: {
                List serverAddresses = (List)e;
                optional.ifPresent(new ActionConsumer2(1,serverAddresses));
                return;
            }
            case 2: {
                Client client = (Client)e;
                optional.ifPresent(new ActionConsumer2(0,client));
                return;
            }
            case 3: {
                Venue venue = (Venue)e;
                venue.setDistance((Coordinates)optional.orElse(Coordinates.EMPTY));
                return;
            }
            default: {
                Venue venue = (Venue)e;
                venue.setDistance((Coordinates)optional.orElse(Coordinates.EMPTY));
            }
        }

    }
}
