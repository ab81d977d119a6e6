package address.events;

public class AddressEventSource {
}
