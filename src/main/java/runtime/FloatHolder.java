package runtime;

/** A mutable float that a lambda keeps between calls (the last scroll position). */
public final class FloatHolder {
    public float value;
}
