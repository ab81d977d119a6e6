// The single "done" value (like kotlin.Unit) that the app's combiners return, under an invented name
package flows;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
