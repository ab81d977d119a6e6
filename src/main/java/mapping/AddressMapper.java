package mapping;

/** Maps the server's addresses to stored ones for the address repository. */
public class AddressMapper {
}
