// Stand-in for Compose's Arrangement: a = Top.
package B;

public final class h_2 {
    public static final e_2 a = new e_2("Top");
}
