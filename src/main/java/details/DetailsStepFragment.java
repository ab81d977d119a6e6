package details;

/** A step of the details flow: a first-commit line names the class, and nothing opens it. */
public class DetailsStepFragment {
}
