package validation;

/** One constraint found on a field. */
public final class ConstraintRule {
}
