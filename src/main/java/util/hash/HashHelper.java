package util.hash;

/** The step of a data-class hash: adds a field's hash (0 for null) to the running hash, then multiplies. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
