package venuemodels;

public class BasketBrileRixViewModel {
}
