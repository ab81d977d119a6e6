// Stand-in for a library helper picked by kind on API 28 and up.
package p6;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
