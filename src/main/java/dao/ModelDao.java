package dao;

/** String helpers that the web screens use to build a page's address. */
public final class ModelDao {
    private ModelDao() {
    }

    /** Appends first then second to builder and gives the whole text. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
