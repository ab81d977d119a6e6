package venuemodels;

/** The venues map reached from the basket. */
public abstract class BasketBrileRixViewModel extends BrileRixViewModel {
}
