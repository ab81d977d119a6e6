package sections;

/** The profile's section screen (profile screen creator kind 10): a first-commit line names the class, and nothing opens it. */
public class SectionFragment {
}
