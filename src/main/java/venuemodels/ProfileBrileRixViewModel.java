package venuemodels;

/** The venues map reached from the profile. */
public abstract class ProfileBrileRixViewModel extends BrileRixViewModel {
}
