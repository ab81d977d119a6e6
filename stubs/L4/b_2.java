// Stand-in for Play services ConnectionResult.
package L4;

public class b_2 {
    public final int code;

    public b_2(int code) {
        this.code = code;
    }
}
