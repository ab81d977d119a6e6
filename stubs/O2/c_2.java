// Stand-in for a Glide ModelLoader that opens its model with the given opener.
package O2;

public class c_2 implements p_2 {
    public final int kind;
    public final y_2 opener;

    public c_2(int kind, y_2 opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
