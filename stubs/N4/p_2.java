// Stand-in for the Play services TaskApiCall builder (and the call it builds).
package N4;

public class p_2 {
    /** features */
    public Object d;
    /** method key */
    public int c;

    public static p_2 b() {
        return new p_2();
    }

    /** build */
    public p_2 a() {
        return this;
    }
}
