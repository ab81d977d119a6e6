package app.data;

/**
 * A repository handle that the factories hand to the use cases; the use cases call nothing on it.
 */
public final class BasketStore {
}
