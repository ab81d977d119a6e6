package constraints;

/** The class that checks a constraint annotation on a field of the given type. */
public final class ConstraintProviders {
    private ConstraintProviders() {
    }

    public static Class providerClass(Class annotationType, Class fieldType) {
        return validation.ConstraintRule.class;
    }
}
