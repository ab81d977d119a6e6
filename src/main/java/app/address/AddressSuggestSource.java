package app.address;

/** The source of address suggestions that the search maps from. */
public class AddressSuggestSource {
}
