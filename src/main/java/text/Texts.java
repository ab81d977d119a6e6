package text;

/** Joins text pieces, e.g. an auth header: concat("Bearer ", "abc") is "Bearer abc". */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
