// Stand-in for Play services LocationServices (API under a).
package h5;

public final class e_2 {
    public static final M4.e_2 a = d5.b_2.j;
}
