// Stand-in for Play services GoogleApi.Settings (default settings b).
package M4;

public final class h_2 {
    public static final h_2 b = new h_2();
}
