package venuemodels;

public class BrileRixViewModel {
}
