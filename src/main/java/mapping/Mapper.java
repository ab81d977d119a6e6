package mapping;

/** Marks the app's value mappers (the screen factory maps a value to a screen); it adds no member to the mapping interfaces they implement. */
public interface Mapper {
}
