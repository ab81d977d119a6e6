// Stand-in for Compose's Color value class (a = the packed colour; 16 = unspecified).
package h0;

public class s_2 {
    public final long a;

    public s_2(long a) {
        this.a = a;
    }
}
