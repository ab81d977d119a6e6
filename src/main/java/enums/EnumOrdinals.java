package enums;

/**
 * Enum constants are passed around as ints, numbered from 1 (0 stands for null); this gives back
 * the ordinal that a switch over the enum uses.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is null");
        }
        return value - 1;
    }
}
