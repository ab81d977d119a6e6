package review;

/** The review screen that the points-gifts fragment factory builds: a first-commit line names the class, and nothing opens it. */
public class ReviewFragment {
}
