package venuemodels;

/** The venues map reached at the start (choosing a venue before the menu). */
public abstract class StartBrileRixViewModel extends BrileRixViewModel {
}
